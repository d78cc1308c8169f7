/*
 * Exercises LedTextScroller's controls, its dialogs and its live LedScrollView under Robolectric.
 * Most cases check that a change lands both in the activity's own field and in its settings
 * object. Helpers start the activity, click a view a given number of times, read a view's
 * background resource id and answer the latest ColorPickerDialog. Further cases cover recreation,
 * the live view's scroll and draw threads, and the ShowDisplayDlg preview, which is built from the
 * extras LedTextScroller starts it with.
 */
package kr.co.zalvizo.flash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.dialogs.BackgroundDialog;
import app.dialogs.FontColorDialog;
import app.flash.ColorPickerDialog;
import app.flash.LedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The LED text editor's controls, its live view and the full-screen preview. */
@RunWith(RobolectricTestRunner.class)
public class LedTextScrollerTest {
    /**
     * setup runs create, start and resume, so views and their listeners exist before any click.
     */
    private static LedTextScroller start() {
        return Robolectric.buildActivity(LedTextScroller.class).setup().get();
    }

    /**
     * Clicks run synchronously on the test thread; a count of 0 clicks nothing.
     */
    private static void click(LedTextScroller scroller, int id, int times) {
        for (int i = 0; i < times; i++) {
            scroller.findViewById(id).performClick();
        }
    }

    /**
     * getCreatedFromResId gives the drawable resource a Robolectric drawable was loaded from, so
     * icons are compared by R.drawable id rather than by pixels.
     */
    private static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Assumes the most recently shown dialog is a ColorPickerDialog, otherwise the cast throws.
     * The looper is idled after the positive button so the picked colour is delivered before the
     * caller asserts.
     */
    private static void pick(int colour) {
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        picker.picker.setColor(colour);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fontSizeStepsByTenAndStopsAtTen() {
        LedTextScroller scroller = start();
        // From a start of 100, two steps of 10 give 120. Twenty steps down would reach -80, but
        // the size stops at 10.
        click(scroller, R.id.ledtext_font_size_up_button, 2);
        assertEquals(120, scroller.settings.fontSize);
        assertEquals(120, scroller.fontSize);
        click(scroller, R.id.ledtext_font_size_down_button, 20);
        assertEquals(10, scroller.settings.fontSize);
    }

    @Test
    public void speedStaysWithinZeroToFiftyAndToastsAtTheTop() {
        LedTextScroller scroller = start();
        // Speed moves 5 per click from 0, so ten clicks reach 50. An eleventh leaves it at 50 and
        // shows the toast, and twelve clicks down would give -10 but stop at 0.
        click(scroller, R.id.ledtext_speed_up_button, 10);
        assertEquals(50, scroller.speed);
        click(scroller, R.id.ledtext_speed_up_button, 1);
        assertEquals(50, scroller.settings.speed);
        assertEquals("Top Speed!", ShadowToast.getTextOfLatestToast());
        click(scroller, R.id.ledtext_speed_down_button, 12);
        assertEquals(0, scroller.speed);
    }

    @Test
    public void directionAndFlashToggleWithTheirIcons() {
        LedTextScroller scroller = start();
        // Direction flips between HORIZONTAL and VERTICAL, starting horizontal, and the button
        // icon follows each flip.
        click(scroller, R.id.ledtext_text_direction_button, 1);
        assertEquals("VERTICAL", scroller.settings.direction);
        assertEquals(R.drawable.ub_direction_vertical, backgroundOf(scroller.directionButton));
        click(scroller, R.id.ledtext_text_direction_button, 1);
        assertEquals("HORIZONTAL", scroller.direction);
        assertEquals(R.drawable.ub_direction_horizontal, backgroundOf(scroller.directionButton));

        // The flash toggle shows up as settings.blinking and as the activity's flash field, and
        // each press swaps the icon.
        click(scroller, R.id.ledtext_text_flash_button, 1);
        assertTrue(scroller.settings.blinking);
        assertEquals(R.drawable.ub_flash_on, backgroundOf(scroller.flashButton));
        click(scroller, R.id.ledtext_text_flash_button, 1);
        assertFalse(scroller.flash);
        assertEquals(R.drawable.ub_flash_off, backgroundOf(scroller.flashButton));
    }

    @Test
    public void patternCyclesThroughFiveAndWraps() {
        LedTextScroller scroller = start();
        // From index 0, four clicks reach 4, the fifth thumbnail. The fifth click wraps back to 0,
        // so the index runs modulo 5.
        click(scroller, R.id.background_pattern_button, 4);
        assertEquals(4, scroller.patternIndex);
        assertEquals(R.drawable.img_led_bg5_thumb, backgroundOf(scroller.patternButton));
        click(scroller, R.id.background_pattern_button, 1);
        assertEquals(0, scroller.patternIndex);
        assertEquals(R.drawable.img_led_bg1_thumb, backgroundOf(scroller.patternButton));
    }

    @Test
    public void backgroundColourPickReachesSettingsAndView() {
        LedTextScroller scroller = start();
        click(scroller, R.id.background_color_button, 1);
        pick(Color.BLUE);
        assertEquals(Color.BLUE, scroller.settings.backColor);
        assertEquals(Color.BLUE, scroller.backColor);
        assertEquals(Color.BLUE, ((ColorDrawable) scroller.backgroundView.getBackground()).getColor());
    }

    @Test
    public void fontColourSlotPickReachesTheScroller() {
        LedTextScroller scroller = start();
        click(scroller, R.id.ledtext_font_color_button, 1);
        FontColorDialog dialog = scroller.colorDialog;
        // The dialog labels its first slot with the first message.
        assertEquals(scroller.messages[0], dialog.label1.getText().toString());
        // The swatch for slot 3 maps to fontColors[2], so the dialog's slots are one-based and the
        // array is zero-based.
        dialog.swatch3.performClick();
        assertEquals(3, dialog.currentSlot);
        pick(Color.GREEN);
        assertEquals(Color.GREEN, dialog.label3.getCurrentTextColor());
        // Until OK is pressed, the pick only recolours the dialog's label, and the scroller keeps
        // RED in that slot.
        assertEquals(Color.RED, scroller.fontColors[2]);
        // OK copies the slot colours to the scroller and its settings and then dismisses the
        // dialog.
        dialog.findViewById(R.id.font_color_ok).performClick();
        assertEquals(Color.GREEN, scroller.fontColors[2]);
        assertEquals(Color.GREEN, scroller.settings.fontColors[2]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backgroundDialogAppliesTheChosenPattern() {
        LedTextScroller scroller = start();
        click(scroller, R.id.led_Scroller_background_dialog, 1);
        BackgroundDialog dialog = scroller.backgroundDialog;
        // The third pattern view sets index 2, so the dialog's pattern views are one-based too.
        dialog.findViewById(R.id.background_pattern3).performClick();
        assertEquals(2, scroller.patternIndex);
        assertEquals(R.drawable.img_led_bg3_thumb, backgroundOf(scroller.patternButton));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stateSurvivesRecreation() {
        ActivityController<LedTextScroller> controller = Robolectric.buildActivity(LedTextScroller.class).setup();
        LedTextScroller scroller = controller.get();
        click(scroller, R.id.ledtext_speed_up_button, 2);
        click(scroller, R.id.ledtext_text_flash_button, 1);
        click(scroller, R.id.background_pattern_button, 3);
        // recreate destroys the instance and builds a new one. The new one must come back with
        // speed 10 (two steps of 5), flash on and pattern 3.
        controller.recreate();
        LedTextScroller again = controller.get();
        assertNotEquals(scroller, again);
        assertEquals(10, again.speed);
        assertTrue(again.flash);
        assertEquals(3, again.patternIndex);
    }

    @Test
    public void liveViewScrollsAndBlinks() throws Exception {
        LedTextScroller scroller = start();
        click(scroller, R.id.ledtext_speed_up_button, 2);
        click(scroller, R.id.ledtext_text_flash_button, 1);
        LedScrollView view = scroller.ledView;
        // surfaceCreated is called by hand to lay out the lines and start the view's scroll and
        // draw threads without waiting for a real surface.
        view.surfaceCreated(view.getHolder());
        assertEquals(1, view.lineCount);
        float lastX = view.xPositions[0];
        boolean movedLeft = false;
        boolean blanked = false;
        // Polls the running threads up to 300 times, 10 ms apart (about 3 s), and stops early once
        // both effects have been seen. A drop in x that is a multiple of 10, the speed after two
        // clicks, counts as scrolling, and an empty first text counts as a blink.
        for (int i = 0; i < 300 && !(movedLeft && blanked); i++) {
            blanked |= "".equals(view.texts[0]);
            float x = view.xPositions[0];
            movedLeft |= x < lastX && (lastX - x) % 10 == 0;
            lastX = x;
            Thread.sleep(10);
        }
        // Destroying the surface must stop both threads; that is asserted after the loop.
        view.surfaceDestroyed(view.getHolder());
        assertTrue("text moves left by speed", movedLeft);
        assertTrue("flash blanks the text", blanked);
        assertFalse(view.scrollThread.isAlive());
        assertFalse(view.drawThread.isAlive());
    }

    @Test
    public void previewShowsTheTextFullScreenFromTheExtras() {
        LedTextScroller scroller = start();
        // Three steps from 100 give a font size of 130, and the direction becomes VERTICAL; both
        // must arrive in the preview through the intent extras.
        click(scroller, R.id.ledtext_font_size_up_button, 3);
        click(scroller, R.id.ledtext_text_direction_button, 1);
        click(scroller, R.id.ledtext_preview_button, 1);
        Intent preview = shadowOf(scroller).getNextStartedActivity();
        assertEquals(ShowDisplayDlg.class.getName(), preview.getComponent().getClassName());

        ShowDisplayDlg dialog = Robolectric.buildActivity(ShowDisplayDlg.class, preview).setup().get();
        assertEquals(130, dialog.fontSize);
        assertEquals("VERTICAL", dialog.direction);
        assertArrayEquals(scroller.messages, dialog.messages);
        // The preview's content view holds the LedScrollView as its first child.
        LedScrollView view = (LedScrollView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, view.mode);
        view.surfaceCreated(view.getHolder());
        // The paint size is only checked after surfaceCreated, where the view applies the font
        // size.
        assertEquals(130f, view.paints[0].getTextSize(), 0.01f);
        view.surfaceDestroyed(view.getHolder());
    }
}
