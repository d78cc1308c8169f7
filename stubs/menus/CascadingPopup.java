// Stand-in for an obfuscated AndroidX cascading menu popup: only the members this app calls.
package menus;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopup {
    public Handler handler;

    /** The open menus, outermost first. */
    public final ArrayList<MenuInfo> menuInfos = new ArrayList<>();
}
