// Stand-in for an obfuscated AndroidX menu builder: only the members this app calls.
package j;

public class l_2 {
    /** Closes the menu. */
    public void c(boolean allMenusAreClosing) {
    }

    /** The root menu; a menu that is not a submenu is its own root. */
    public l_2 k() {
        return this;
    }
}
