// Stand-in for an AndroidX action menu view: only the members this app calls.
package androidx.appcompat.widget;

import menus.MenuCallback;

import widgets.MenuItemClickListener;

public class ActionMenuView {
    public k.k_2 F;
    public MenuCallback G;
    public MenuItemClickListener L;
}
