// Stand-in for the support library's window insets controller: hides the system bars through the platform.
package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.flash.MultiTypeWrapper;

public class InsetsHelper {
    public final WindowInsetsController controller;
    public final MultiTypeWrapper wrapper;
    public Window window;

    public InsetsHelper(WindowInsetsController controller, MultiTypeWrapper wrapper) {
        this.controller = controller;
        this.wrapper = wrapper;
    }

    public InsetsHelper(Window window, MultiTypeWrapper wrapper) {
        this.controller = null;
        this.wrapper = wrapper;
        this.window = window;
    }

    public void hideSystemBars() {
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    public void setTransientBarsBehavior() {
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            View decor = window.getDecorView();
            // Unlike AndroidX, which also clears SYSTEM_UI_FLAG_IMMERSIVE for this behavior, this
            // stub only adds the sticky flag.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
