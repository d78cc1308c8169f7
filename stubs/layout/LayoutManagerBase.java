// Stand-in for an obfuscated AndroidX list layout manager: only the members this app calls.
package layout;

import android.view.View;

public abstract class LayoutManagerBase {
    public int layoutWidth;

    public abstract View childAt(int index);

    public abstract int paddingEnd();

    public abstract int paddingStart();
}
