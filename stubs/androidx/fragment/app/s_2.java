// Stand-in for an obfuscated AndroidX fragment activity: only the members this app calls.
package androidx.fragment.app;

public class s_2 {
    /** The activity's fragment manager. */
    public G_2 x;
}
