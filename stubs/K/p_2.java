// Stand-in for an obfuscated AndroidX apply-window-insets listener: only the members this app calls.
package K;

import android.view.View;

public interface p_2 {
    u0_2 d(View view, u0_2 insets);
}
