// Stand-in for an obfuscated AndroidX menu item click listener type: only the members this app calls.
package widgets;

public interface MenuItemClickListener {
}
