// Stand-in for an obfuscated AndroidX view-compat class: only the members this app calls.
package views;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap<Object, Object> viewCache = new WeakHashMap<>();

    private ViewHelpers() {
    }
}
