// Stand-in for an obfuscated AndroidX list child layout params: only the members this app calls.
package layout;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    /** Space the item decorations take around the child. */
    public final Rect decorInsets = new Rect();

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
