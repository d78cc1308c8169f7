/*
 * Insets listener that sets a view's bottom padding to the system window's bottom inset, keeps its
 * other padding, and returns the same insets object.
 */
package app.flash;

import android.view.View;
import android.view.WindowInsets;

public final class BottomPaddingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int mode;

    public BottomPaddingInsetsListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Every mode, including unknown values, takes the same steps, so mode has no effect on the
        // result.
        switch (mode) {
            case 0:
                int bottomInset = windowInsets.getSystemWindowInsetBottom();
                // Padding is replaced, not added to, so repeated inset passes do not grow it; e.g.
                // an inset of 48 px gives bottom padding 48 every time.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInset);
                return windowInsets;
            case 1:
                int bottomInset2 = windowInsets.getSystemWindowInsetBottom();
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInset2);
                return windowInsets;
            default:
                int bottomInset3 = windowInsets.getSystemWindowInsetBottom();
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInset3);
                return windowInsets;
        }
    }
}
