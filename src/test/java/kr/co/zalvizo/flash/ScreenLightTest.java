/*
 * Covers ScreenLight's brightness and colour, which it reads from and writes to the
 * "sonkyflashlight" shared preferences and applies to the window and the root view. The cases also
 * cover the colour picker and the touch panel that hides itself after a delay on the main looper.
 * Raw numeric view ids are clicked directly.
 */
package kr.co.zalvizo.flash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.flash.ColorPickerDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenLightTest {
    /**
     * Mode 0 is Context.MODE_PRIVATE; this is the same preferences file the activity reads and
     * writes.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sonkyflashlight", 0);
    }

    @Test
    public void startsWithTheSavedBrightnessClampedAndTheSavedColour() {
        // A saved 0.01 is below the floor, so both the window and the stored value come out as
        // 0.05. commit writes synchronously before the activity reads.
        prefs().edit().putFloat("savedBrightness", 0.01f).putInt("savedColor", 0xff00ff00).commit();
        ScreenLight screen = Robolectric.buildActivity(ScreenLight.class).setup().get();
        assertEquals(0.05f, screen.getWindow().getAttributes().screenBrightness, 0.0001f);
        assertEquals(0.05f, prefs().getFloat("savedBrightness", 0), 0.0001f);
        assertEquals(0xff00ff00, ((ColorDrawable) screen.root.getBackground()).getColor());
    }

    @Test
    public void controlsStepTheBrightnessWhichPersistsClamped() {
        ScreenLight screen = Robolectric.buildActivity(ScreenLight.class).setup().get();
        // With nothing saved, brightness starts at 1.0.
        assertEquals(1.0f, screen.brightness, 0.0001f);
        // One click on this view at 1.0 leaves 1.0 saved, the upper bound.
        screen.findViewById(2131230839).performClick();
        assertEquals(1.0f, prefs().getFloat("savedBrightness", 0), 0.0001f);
        // Two clicks on this view take 1.0 to 0.8, a step of 0.1 each.
        screen.findViewById(2131230838).performClick();
        screen.findViewById(2131230838).performClick();
        assertEquals(0.8f, screen.getWindow().getAttributes().screenBrightness, 0.0001f);
        assertEquals(0.8f, prefs().getFloat("savedBrightness", 0), 0.0001f);
        // Twelve more steps would reach -0.4, but the stored value stops at 0.05.
        for (int i = 0; i < 12; i++) {
            screen.findViewById(2131230838).performClick();
        }
        assertEquals(0.05f, prefs().getFloat("savedBrightness", 0), 0.0001f);
    }

    @Test
    public void aPickedColourIsSavedAndShown() {
        ScreenLight screen = Robolectric.buildActivity(ScreenLight.class).setup().get();
        screen.findViewById(2131230837).performClick();
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        picker.picker.setColor(0xff0000ff);
        // The positive button hands the colour back, and idling delivers it before both the
        // preference and the background are checked.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xff0000ff, prefs().getInt("savedColor", 0));
        assertEquals(0xff0000ff, ((ColorDrawable) screen.root.getBackground()).getColor());
    }

    @Test
    public void aTouchShowsThePanelWhichHidesAfterTheDelay() {
        ScreenLight screen = Robolectric.buildActivity(ScreenLight.class).setup().get();
        // After 4.5 s with no touch the panel is gone. A touch brings it back, it is still shown
        // at 3.9 s and gone by 4.5 s, so the delay lies between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertEquals(View.GONE, screen.fadePanel.getVisibility());
        long now = SystemClock.uptimeMillis();
        screen.root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, screen.fadePanel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, screen.fadePanel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, screen.fadePanel.getVisibility());
    }
}
