// Stand-in for an obfuscated AndroidX coordinator layout params: only the members this app calls.
package x;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.MarginLayoutParams {
    /** The child's behavior, or null. */
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
