// Stand-in for an obfuscated AndroidX fragment-manager menu provider: only the members this app calls.
package androidx.fragment.app;

public class z_2 {
    /** The fragment manager the menu calls go to. */
    public G_2 a;
}
