// Stand-in for an obfuscated AndroidX fragment cancellation target: only the members this app calls.
package androidx.fragment.app;

public class Q_2 {
    /** Cancels the pending work. */
    public void a() {
    }
}
