// Stand-in for an obfuscated AndroidX window-insets controller for API 30 and later: only the members this app calls.
package K;

import android.view.View;

public class u_2 {
    /** The view whose window this controls. */
    public View p;

    public u_2(int kind, View view) {
    }
}
