// Stand-in for an obfuscated AndroidX window-insets implementation: only the members this app calls.
package K;

public interface s0_2 {
    /** Whether the insets have been consumed. */
    boolean m();
}
