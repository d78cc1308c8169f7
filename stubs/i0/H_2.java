// Stand-in for an obfuscated AndroidX list child layout params: only the members this app calls.
package i0;

import android.graphics.Rect;
import android.view.ViewGroup;

public class H_2 extends ViewGroup.MarginLayoutParams {
    /** Space the item decorations take around the child. */
    public final Rect b = new Rect();

    public H_2(int width, int height) {
        super(width, height);
    }
}
