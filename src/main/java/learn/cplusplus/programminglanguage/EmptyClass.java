/*
 * Declares a package-private class with no members.
 */
package learn.cplusplus.programminglanguage;

class EmptyClass {
}
