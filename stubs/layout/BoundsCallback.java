// Stand-in for an obfuscated AndroidX list view-bounds callback: only the members this app calls.
package layout;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getChildEnd(View view);

    int getChildStart(View view);

    int getParentEnd();

    int getParentStart();
}
