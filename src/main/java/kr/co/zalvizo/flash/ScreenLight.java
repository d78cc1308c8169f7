/*
 * Full-screen activity that lights the screen with a solid color at a chosen window brightness.
 * onCreate sizes views, restores brightness and color from shared preferences, and attaches three
 * click listeners (codes 0 to 2) and a touch listener to the layout. setBrightness clamps the
 * value, saves it to the preferences, and applies it to the window. At startup the fade panel is
 * shown and hideRunnable is queued on hideHandler to run after hideDelayMs.
 */
package kr.co.zalvizo.flash;

import app.flash.ClickListener;
import app.flash.TouchListener;
import app.flash.ViewFadeRunnable;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import activity.BaseActivity;

import display.DisplayHelper;

public class ScreenLight extends BaseActivity {
    /**
     * A duration of zero makes the fade-in finish at once at full opacity.
     */
    public static final int FADE_IN_DURATION_MS = 0;
    public RelativeLayout root;
    public LinearLayout hiddenPanel;
    public LinearLayout fadePanel;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public float brightness;
    public float savedBrightness;
    public int savedColor;
    /**
     * Wait of 4000 ms between showing the panel in onCreate and running hideRunnable.
     */
    public final long hideDelayMs;
    public final Handler hideHandler;
    public final Handler colorPickHandler;
    public final Handler fadeOutHandler;
    public final ViewFadeRunnable hideHiddenPanelRunnable;
    public final ViewFadeRunnable hideFadePanelRunnable;
    public final ClickListener brightnessUpListener;
    public final ClickListener brightnessDownListener;
    public final ClickListener colorPickListener;
    public final ViewFadeRunnable hideRunnable;
    public final TouchListener touchListener;

    public ScreenLight() {
        this.brightness = 0.0f;
        this.hideDelayMs = 4000L;
        this.hideHandler = new Handler();
        this.colorPickHandler = new Handler();
        this.fadeOutHandler = new Handler();
        // Each ViewFadeRunnable and ClickListener receives this activity and a code that tells its
        // instances apart.
        this.hideHiddenPanelRunnable = new ViewFadeRunnable(this, 0);
        this.hideFadePanelRunnable = new ViewFadeRunnable(this, 1);
        this.brightnessUpListener = new ClickListener(this, 0);
        this.brightnessDownListener = new ClickListener(this, 1);
        this.colorPickListener = new ClickListener(this, 2);
        this.hideRunnable = new ViewFadeRunnable(this, 2);
        this.touchListener = new TouchListener(0, this);
    }

    public final void fadeInPanel() {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(FADE_IN_DURATION_MS);
        // Keeps the panel at alpha 1 after the animation ends instead of returning to its
        // pre-animation state.
        anim.setFillAfter(true);
        anim.setInterpolator(new AccelerateInterpolator());
        // Stops any running animation on the panel so the new one always starts from alpha 0.
        this.fadePanel.clearAnimation();
        this.fadePanel.setVisibility(View.VISIBLE);
        this.fadePanel.startAnimation(anim);
    }

    /**
     * Needs editor, which onCreate sets, so calling this earlier throws a NullPointerException.
     * For example, 1.3 becomes 1.0, 0.01 becomes 0.05, and 0.5 is kept; the clamped value is what
     * gets saved and applied.
     */
    public final void setBrightness(float value) {
        // Keep the brightness between 5% and 100%
        if (value > 1.0f) {
            value = 1.0f;
        } else if (value < 0.05f) {
            value = 0.05f;
        }
        this.editor.putFloat("savedBrightness", value);
        // commit writes synchronously, so the value is saved before the window is updated.
        this.editor.commit();
        this.brightness = value;
        // screenBrightness on the window's layout params changes brightness for this window only,
        // on a 0 to 1 scale.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.screenBrightness = this.brightness;
        this.getWindow().setAttributes(lp);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(2131427358);
        this.getWindow().getDecorView().setSystemUiVisibility(3846);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        int w = metrics.widthPixels;
        int h = metrics.heightPixels;
        new DisplayHelper(w, h);
        View v = this.findViewById(2131230838);
        DisplayHelper.apply(v, "RelativeLayout", "width");
        v = this.findViewById(2131230839);
        DisplayHelper.apply(v, "RelativeLayout", "width");
        v = this.findViewById(2131230837);
        DisplayHelper.apply(v, "RelativeLayout", "width");
        v = this.findViewById(2131231050);
        DisplayHelper.apply(v, "LinearLayout", "width");
        this.prefs = this.getSharedPreferences("sonkyflashlight", MODE_PRIVATE);
        this.editor = this.prefs.edit();
        // Defaults apply when nothing is saved: full brightness, and -1, the color int for opaque
        // white.
        this.savedBrightness = this.prefs.getFloat("savedBrightness", 1.0f);
        this.savedColor = this.prefs.getInt("savedColor", -1);
        this.brightness = this.savedBrightness;
        this.findViewById(2131230839).setOnClickListener(this.brightnessUpListener);
        this.findViewById(2131230837).setOnClickListener(this.colorPickListener);
        this.findViewById(2131230838).setOnClickListener(this.brightnessDownListener);
        this.fadePanel = this.findViewById(2131230843);
        // Stays hidden until fadeInPanel makes it visible.
        this.fadePanel.setVisibility(View.INVISIBLE);
        this.root = this.findViewById(2131231061);
        this.root.setOnTouchListener(this.touchListener);
        this.hiddenPanel = this.findViewById(2131230911);
        this.hiddenPanel.setVisibility(View.GONE);
        // Sends the loaded value back through setBrightness, so a stored value out of range is
        // clamped and saved again.
        this.setBrightness(this.brightness);
        this.root.setBackgroundColor(this.savedColor);
        // Removes any pending hide run before posting, so only one stays queued.
        this.hideHandler.removeCallbacks(this.hideRunnable);
        this.fadeInPanel();
        this.hideHandler.postDelayed(this.hideRunnable, this.hideDelayMs);
    }
}
