// Stand-in for an obfuscated AndroidX list view-bounds callback: only the members this app calls.
package i0;

import android.view.View;

public interface f0_2 {
    int i();

    int k(View view);

    View u(int index);

    int v();

    int y(View view);
}
