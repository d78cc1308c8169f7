// Stand-in for an obfuscated AndroidX window-insets class: only the members this app calls.
package K;

public abstract class u0_2 {
    public s0_2 a;

    /** The top system window inset. */
    public abstract int d();
}
