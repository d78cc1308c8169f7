package app.flash;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import kr.co.zalvizo.flash.ScreenLight;

/**
 * 0: 숨김 패널 감추기, 1: 페이드 패널 감추기,
 * 그 외: 페이드 패널을 페이드아웃한 뒤 후속 작업 예약
 * */
public final class ViewFadeRunnable implements Runnable {
    public final int mode;
    public final ScreenLight screen;

    /**
     * mode is fixed per instance. screen's panels, handler and hideFadePanelRunnable must exist
     * before run.
     */
    public ViewFadeRunnable(ScreenLight screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Clears any fill-after animation before the panel is hidden.
                screen.hiddenPanel.clearAnimation();
                screen.hiddenPanel.setVisibility(View.GONE);
                break;
            case 1:
                screen.fadePanel.clearAnimation();
                screen.fadePanel.setVisibility(View.GONE);
                break;
            default:
                Animation panelFadeAlt = new AlphaAnimation(1.0F, 0.0F);
                panelFadeAlt.setDuration(400L);
                // Keeps the panel at alpha 0 after the fade ends instead of snapping back.
                panelFadeAlt.setFillAfter(true);
                panelFadeAlt.setInterpolator(new AccelerateInterpolator());
                screen.fadePanel.startAnimation(panelFadeAlt);
                // The delay equals the fade duration, so the follow-up runs as the fade finishes.
                screen.fadeOutHandler.postDelayed(screen.hideFadePanelRunnable, 400L);
        }
    }
}
