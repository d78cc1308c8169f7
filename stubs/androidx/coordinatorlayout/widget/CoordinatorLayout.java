// Stand-in for an AndroidX coordinator layout: only the members this app calls.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import K.u0_2;

public class CoordinatorLayout extends FrameLayout {
    /** Last window insets applied. */
    public u0_2 z;

    /** Whether the applied insets have a top inset to draw behind. */
    public boolean A_3;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
