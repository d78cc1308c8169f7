// Stand-in for an obfuscated AndroidX fragment store: only the members this app calls.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentStore {
    /** Active fragments by their internal id. */
    public final HashMap<String, q_2> fragments = new HashMap<>();

    /** The active fragment with this internal id, or null. */
    public q_2 f(String who) {
        return fragments.get(who);
    }
}
