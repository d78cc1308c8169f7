// Stand-in for an obfuscated AndroidX cascading-menu entry: only the members this app calls.
package menus;

public class MenuInfo {
    public MenuModel menu;
}
