// Stand-in for an obfuscated AndroidX view-compat class: only the members this app calls.
package K;

import java.util.WeakHashMap;

public final class P_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private P_2() {
    }
}
