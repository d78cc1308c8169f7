// Stand-in for a material-components swipe-to-dismiss behavior: only the members this app calls.
package com.google.android.material.behavior;

import android.view.View;

public abstract class SwipeDismissBehavior {
    /** Swipe direction setting. */
    public int d;

    /** Whether the view may be swiped away. */
    public abstract boolean r(View view);
}
