// Stand-in for an obfuscated AndroidX fragment-manager class: only the members this app calls.
package androidx.fragment.app;

import java.util.ArrayDeque;

public abstract class G_2 {
    /** Launch records of activities started for a result, oldest first. */
    public final ArrayDeque<D_2> C = new ArrayDeque<>();

    public final FragmentStore c_2 = new FragmentStore();

    /** Runs any pending fragment transactions. */
    public void K() {
    }

    /** Offers a menu item selection to the fragments; true when one handled it. */
    public abstract boolean o();

    /** Lets the fragments prepare the options menu. */
    public void s() {
    }
}
