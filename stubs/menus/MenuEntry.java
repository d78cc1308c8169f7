// Stand-in for an obfuscated AndroidX menu item: only the members this app calls.
package menus;

public class MenuEntry {
}
