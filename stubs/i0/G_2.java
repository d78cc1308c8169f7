// Stand-in for an obfuscated AndroidX list layout manager: only the members this app calls.
package i0;

import android.view.View;

public abstract class G_2 {
    /** Width of the laid-out area. */
    public int o;

    /** Right padding. */
    public abstract int D();

    /** Left padding. */
    public abstract int G();

    /** Child view at the index. */
    public abstract View u(int index);
}
