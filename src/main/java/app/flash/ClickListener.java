package app.flash;

import android.view.View;

import kr.co.zalvizo.flash.ScreenLight;

import webview.compat.TypedDelegate;

/**
 * The screen light's three controls: kind 0 raises the brightness a tenth, kind 1 lowers it a
 * tenth (setBrightness keeps it within 0.05..1.0), and kind 2 opens the colour picker, whose pick
 * TypedDelegate type 1 saves and shows.
 */
public final class ClickListener implements View.OnClickListener {
    public final ScreenLight screen;
    public final int kind;

    public ClickListener(ScreenLight screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                screen.setBrightness(screen.brightness + 0.1f);
                return;
            case 1:
                screen.setBrightness(screen.brightness - 0.1f);
                return;
            default:
                new ColorPickerDialog(screen, new TypedDelegate(1, screen)).show();
        }
    }
}
