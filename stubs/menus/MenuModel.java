// Stand-in for an obfuscated AndroidX menu builder: only the members this app calls.
package menus;

public class MenuModel {
}
