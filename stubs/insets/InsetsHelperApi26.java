// Stand-in for the support library's insets controller variant for API 26 to 29.
package insets;

import android.view.Window;

import app.flash.MultiTypeWrapper;

public class InsetsHelperApi26 extends InsetsHelper {
    public InsetsHelperApi26(Window window, MultiTypeWrapper wrapper) {
        super(window, wrapper);
    }
}
