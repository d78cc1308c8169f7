// Stand-in for an obfuscated AndroidX submenu: only the members this app calls.
package j;

public class D_2 extends l_2 {
    /** The item this submenu belongs to. */
    public Object A;

    /** The parent menu. */
    public l_2 z;
}
