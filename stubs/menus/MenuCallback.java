// Stand-in for an obfuscated AndroidX menu builder callback: only the members this app calls.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
