/*
 * Checks PoliceLight's siren modes. Checking a radio button sets the blink task's on and off
 * times, plays a siren on the shadow SoundPool and starts the bottom layout cycling colours from a
 * background task. Colour changes are observed by idling the main looper between short sleeps.
 * Other cases cover the persisted mute flag on the sound button and the blink loop ending when the
 * activity is destroyed.
 */
package kr.co.zalvizo.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PoliceLightTest {
    /**
     * Casts the bottom layout's background to ColorDrawable, so it throws if the background is any
     * other kind of drawable.
     */
    private static int bottomColour(PoliceLight light) {
        return ((ColorDrawable) light.bottomLayout.getBackground()).getColor();
    }

    /** Idles the main looper until the blink task shows the colour, or gives up after 3 s. */
    private static boolean waitForColour(PoliceLight light, int colour) throws InterruptedException {
        // Up to 300 passes of 10 ms, about 3 s. Idling first runs the colour updates the blink
        // task posted to the main looper before the colour is read.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (bottomColour(light) == colour) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    @Test
    public void aModeBlinksTheBottomInItsColourAndPlaysItsSiren() throws Exception {
        ActivityController<PoliceLight> controller = Robolectric.buildActivity(PoliceLight.class).setup();
        PoliceLight light = controller.get();
        light.findViewById(R.id.speaker_siren_hi).performClick();
        assertFalse("a speaker button starts no blink loop", light.blinking);
        ((RadioGroup) light.findViewById(R.id.radio_Group_Siren)).check(R.id.calendar);
        // The calendar mode blinks 1000 ms on and 500 ms off, shows green and then red, and plays
        // siren_modulation2.
        assertEquals(1000, light.blinkTask.onTime);
        assertEquals(500, light.blinkTask.offTime);
        assertTrue(shadowOf(light.soundPool).wasResourcePlayed(R.raw.siren_modulation2));
        assertTrue(waitForColour(light, Color.GREEN));
        assertTrue(waitForColour(light, Color.RED));

        ((RadioGroup) light.findViewById(R.id.radio_Group_Siren)).check(R.id.call);
        // Switching to the call mode replaces the timing with 300 ms on and plays
        // siren_modulation, with blue shown.
        assertEquals(300, light.blinkTask.onTime);
        assertTrue(shadowOf(light.soundPool).wasResourcePlayed(R.raw.siren_modulation));
        assertTrue(waitForColour(light, Color.BLUE));
        // Destroying ends the blink loop so it does not run past this case.
        controller.destroy();
    }

    @Test
    public void theSoundButtonFlipsThePersistedFlagAndStopsTheSiren() {
        PoliceLight light = Robolectric.buildActivity(PoliceLight.class).setup().get();
        ((RadioGroup) light.findViewById(R.id.radio_Group_Siren)).check(R.id.sms);
        // Clears the sounds recorded so far so that the later checks see only what plays after
        // muting.
        shadowOf(light.soundPool).clearPlayed();
        light.findViewById(R.id.sound_Button).performClick();
        assertTrue(light.pref.getBoolean("sound_stop_flag", false));
        assertEquals(R.drawable.alert_btn_off, shadowOf(light.soundButton.getDrawable()).getCreatedFromResId());

        ((RadioGroup) light.findViewById(R.id.radio_Group_Siren)).check(R.id.missedcall);
        // While muted, changing mode plays nothing. Unmuting below plays the current mode's siren,
        // siren_modulation3.
        assertFalse("a muted siren stays silent", shadowOf(light.soundPool).wasResourcePlayed(R.raw.siren_modulation3));

        light.findViewById(R.id.sound_Button).performClick();
        assertFalse(light.pref.getBoolean("sound_stop_flag", true));
        assertTrue(shadowOf(light.soundPool).wasResourcePlayed(R.raw.siren_modulation3));
        // This case ends without destroy, so it clears the blinking flag itself.
        light.blinking = false;
    }

    @Test
    public void destroyStopsTheBlinkLoop() throws Exception {
        ActivityController<PoliceLight> controller = Robolectric.buildActivity(PoliceLight.class).setup();
        PoliceLight light = controller.get();
        ((RadioGroup) light.findViewById(R.id.radio_Group_Siren)).check(R.id.sms);
        assertTrue(light.blinking);
        // After destroy, blinking is false, and get() waits for the blink task to finish, so a
        // loop that kept running would hang here.
        controller.pause().stop().destroy();
        assertFalse(light.blinking);
        light.blinkTask.get();
    }
}
