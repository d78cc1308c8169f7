// Stand-in for an obfuscated AndroidX menu builder callback: only the members this app calls.
package j;

import android.view.MenuItem;

public interface j_2 {
    void m(l_2 menu);

    boolean o(l_2 menu, MenuItem item);
}
