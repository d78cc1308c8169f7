// Stand-in for an obfuscated AndroidX fragment launch record: only the members this app calls.
package androidx.fragment.app;

public class D_2 {
    /** Internal id of the fragment that launched. */
    public String m;

    /** Request code of the launch. */
    public int n;
}
