package android.support.v7.a;

/**
 * Stand-in for the support library's activity base that every screen extends. Every member the
 * screens call on it is android.app.Activity's.
 */
public class m extends android.app.Activity {
}
