// Stand-in for an obfuscated AndroidX delayed submenu dispatch: only the members this app calls.
package tasks;

import menus.MenuEntry;
import menus.MenuInfo;
import menus.MenuModel;

import webview.compat.TypedDelegate;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(TypedDelegate owner, MenuInfo next, MenuEntry item, MenuModel menu, int kind) {
    }

    /** Hands the hovered item on to the next menu. */
    @Override
    public void run() {
    }
}
