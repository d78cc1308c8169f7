// Stand-in for an obfuscated AndroidX action menu presenter: only the members this app calls.
package k;

public abstract class k_2 {
    /** The presenter's own menu. */
    public j.l_2 o;

    public j.w_2 q;

    /** Whether the overflow menu is showing. */
    public abstract boolean f();
}
