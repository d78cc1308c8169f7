package app.flash;

import android.view.MotionEvent;
import android.view.View;

import kr.co.zalvizo.flash.ScreenLight;

/**
 * A touch on the screen light shows the control panel again and restarts its hide delay, as
 * ScreenLight.onCreate does when the screen opens.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final ScreenLight screen;

    public TouchListener(int kind, ScreenLight screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        screen.hideHandler.removeCallbacks(screen.hideRunnable);
        screen.fadeInPanel();
        screen.hideHandler.postDelayed(screen.hideRunnable, screen.hideDelayMs);
        return false;
    }
}
