// Stand-in for an obfuscated AndroidX menu presenter callback: only the members this app calls.
package j;

public interface w_2 {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean l(l_2 menu);
}
