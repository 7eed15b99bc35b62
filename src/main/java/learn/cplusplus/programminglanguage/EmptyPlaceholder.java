/*
 * Declares a package-private class with no fields or methods.
 */
package learn.cplusplus.programminglanguage;

class EmptyPlaceholder
{
}
