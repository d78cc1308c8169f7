// Stand-in for an obfuscated AndroidX menu item hover listener: only the members this app calls.
package widgets;

import android.view.MenuItem;

import menus.MenuEntry;
import menus.MenuModel;

public interface MenuHoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry item);

    void onHoverExit(MenuModel menu, MenuItem item);
}
