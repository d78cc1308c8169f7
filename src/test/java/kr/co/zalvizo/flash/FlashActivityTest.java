/*
 * Runs FlashActivity under Robolectric with the TorchCameraManager shadow and fake cameras, clicks
 * its views by raw resource id, and checks fields, torch mode, drawables, toasts, dialogs and
 * started intents. Most tests go through start, which registers a front and a back camera with
 * flash before the activity is built, because the activity picks its camera and torch strength
 * during setup. Tests that start the strobe thread end level mode and join the thread so it cannot
 * run on into the next test.
 */
package kr.co.zalvizo.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.flash.RateDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's features, run through FlashActivity as a user taps them: torch, level mode, back
 * and rating, more options, navigation, and the no-flash dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TorchCameraManager.class)
public class FlashActivityTest {
    private Context context;

    @Before
    public void setUp() {
        // The application context gives the package manager and CameraManager whose shadows the
        // tests configure.
        context = RuntimeEnvironment.getApplication();
    }

    /** A phone whose back camera "1" has a flash, behind a front camera "0" that has one too. */
    static void addBackCameraWithFlash(Context context) {
        // Declares the flash feature; without it the activity shows the no-flash dialog, as
        // withoutFlashADialogOffersOnlyFinishing checks.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.flash", true);
        CameraManager manager = context.getSystemService(CameraManager.class);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(front).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // Front camera "0" is added first, so the activity has to pass it over by lens facing to
        // reach "1".
        shadowOf(manager).addCamera("0", front);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // Maximum level 7 is the strength the torch is expected to use.
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, 7);
        shadowOf(manager).addCamera("1", back);
    }

    private FlashActivity start() {
        addBackCameraWithFlash(context);
        // Cameras are registered before setup so that the activity finds them as it starts.
        return Robolectric.buildActivity(FlashActivity.class).setup().get();
    }

    private static int backgroundOf(View view) {
        // Returns the drawable resource id the background was created from, compared against raw
        // ids below.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private boolean torchOn() {
        // Torch mode the shadow has recorded for back camera "1".
        return shadowOf(context.getSystemService(CameraManager.class)).getTorchMode("1");
    }

    @Test
    public void startsWithItsLayout() {
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        assertNotNull(activity.findViewById(2131230986));
        assertNotNull(activity.findViewById(2131231196));
    }

    private void addBackCameraWithoutFlash(String id) {
        CameraCharacteristics noFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(noFlash).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // A back camera without flash that the activity must pass over.
        shadowOf(noFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera(id, noFlash);
    }

    @Test
    public void picksTheBackCameraWithFlashAtItsMaximumStrength() {
        // Camera "2" is back-facing but has no flash, so "1" is still chosen.
        addBackCameraWithoutFlash("2");
        FlashActivity activity = start();
        assertEquals("1", activity.cameraId);
        assertEquals(7, activity.torchStrength);
    }

    @Test
    public void torchButtonTogglesTheTorchAndItsIcon() {
        FlashActivity activity = start();
        View torch = activity.findViewById(2131230986);
        torch.performClick();
        assertTrue(torchOn());
        // The torch is switched on at the camera's maximum strength, 7.
        assertEquals(7, TorchCameraManager.lastStrength);
        assertEquals("on", activity.torchState);
        assertEquals(2131165372, backgroundOf(torch));
        torch.performClick();
        assertFalse(torchOn());
        assertEquals("off", activity.torchState);
        // The off drawable id differs from the on one checked above.
        assertEquals(2131165371, backgroundOf(torch));
    }

    @Test
    public void withoutABackCameraWithFlashTheTorchButtonDoesNotCrash() {
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.flash", true);
        // The flash feature is claimed but the only back camera has none, so cameraId stays null.
        addBackCameraWithoutFlash("0");
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        assertEquals(null, activity.cameraId);
        // Two clicks with no camera must neither throw nor finish the activity.
        activity.findViewById(2131230986).performClick();
        activity.findViewById(2131230986).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void torchChangesReportedByTheCameraUpdateStateAndIcon() {
        FlashActivity activity = start();
        // Calling the registered callback directly stands in for the camera reporting a change
        // made elsewhere.
        activity.torchCallback.onTorchModeChanged("1", true);
        assertEquals("on", activity.torchState);
        assertEquals(2131165372, backgroundOf(activity.findViewById(2131230986)));
        activity.torchCallback.onTorchModeChanged("1", false);
        assertEquals("off", activity.torchState);
    }

    @Test
    public void levelButtonsStepWithinZeroToNineHundred() throws Exception {
        FlashActivity activity = start();
        ImageView indicator = activity.findViewById(2131230983);
        // Twelve steps up from 0 stop at 900 and level 9, three clicks past the top.
        for (int i = 0; i < 12; i++) {
            activity.findViewById(2131230984).performClick();
        }
        assertEquals(900, activity.brightness);
        assertEquals(9, activity.levelIndex);
        assertEquals(2131165581, shadowOf(indicator.getDrawable()).getCreatedFromResId());
        // One step down gives 800 and level 8, while flashState stays "on" above zero.
        activity.findViewById(2131230982).performClick();
        assertEquals(800, activity.brightness);
        assertEquals(8, activity.levelIndex);
        assertEquals("on", activity.flashState);
        // Clearing strobing lets the strobe loop end so that join returns.
        activity.strobing = false;
        // The thread would otherwise go on into the next test, whose camera manager is the static
        // one it uses.
        activity.strobeThread.join();
    }

    @Test
    public void levelModeFlashesTheTorchUntilItReachesZero() throws Exception {
        FlashActivity activity = start();
        // The shadow knows a torch mode only once one is set, so the polling below starts from off.
        context.getSystemService(CameraManager.class).setTorchMode("1", false);
        activity.findViewById(2131230984).performClick();
        assertTrue(activity.strobeThread.isAlive());
        boolean sawOn = false;
        // Polls up to 100 times, 5 ms apart, about half a second, for the strobe thread to switch
        // the torch on.
        for (int i = 0; i < 100 && !sawOn; i++) {
            sawOn = torchOn();
            Thread.sleep(5);
        }
        assertTrue("the strobe thread turns the torch on", sawOn);
        // From 100 at level 1, one step down reaches 0, which ends level mode.
        activity.findViewById(2131230982).performClick();
        // Waits at most two seconds for the thread to exit.
        activity.strobeThread.join(2000);
        assertFalse(activity.strobeThread.isAlive());
        assertEquals("off", activity.flashState);
        assertEquals("off", activity.torchState);
        assertEquals(0, activity.levelIndex);
        // Ending level mode leaves the torch off as well.
        assertFalse(torchOn());
    }

    @Test
    public void pauseAndNavigationEndTheLevelMode() throws Exception {
        FlashActivity activity = start();
        activity.findViewById(2131230984).performClick();
        // Opening the screen light ends level mode first: flashState becomes off and brightness 0.
        activity.findViewById(2131230987).performClick();
        assertEquals("off", activity.flashState);
        assertEquals(0, activity.brightness);
        assertEquals(ScreenLight.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(2131230984).performClick();
        // Pausing ends level mode in the same way.
        activity.onPause();
        assertEquals("off", activity.flashState);
        activity.strobeThread.join();
    }

    @Test
    public void navigationButtonsOpenTheOtherScreens() {
        FlashActivity activity = start();
        activity.findViewById(2131230985).performClick();
        assertEquals(PoliceLight.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(2131230988).performClick();
        assertEquals(LedTextScroller.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstBackToastsAndReArmsAfterTwoSeconds() {
        FlashActivity activity = start();
        // The first back only shows a toast and arms back_pressed.
        activity.onBackPressed();
        assertEquals(context.getString(2131755132), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.back_pressed);
        assertFalse(activity.isFinishing());
        // 2100 ms is just past the two-second window after which back_pressed is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(activity.back_pressed);
    }

    @Test
    public void secondBackShowsRatingWhileNotRatedAndRatingOpensTheStore() {
        FlashActivity activity = start();
        activity.onBackPressed();
        // A second back inside the window, while fivestar_yn is not Y, shows the rating dialog
        // instead of finishing.
        activity.onBackPressed();
        RateDialog dialog = activity.ratingAppDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rateButton).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
        // Rating stores fivestar_yn as Y before the activity finishes.
        assertEquals("Y", activity.settings.getString("fivestar_yn", "N"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratingCloseFinishesAndARatedAppFinishesOnSecondBack() {
        FlashActivity activity = start();
        activity.onBackPressed();
        activity.onBackPressed();
        activity.ratingAppDialog.findViewById(R.id.closeButton).performClick();
        assertTrue(activity.isFinishing());
        // Closing without rating leaves fivestar_yn at its default N.
        assertEquals("N", activity.settings.getString("fivestar_yn", "N"));

        // Built without start, so it has no camera; only its rating state matters here.
        FlashActivity rated = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // commit writes synchronously, so the backs below already see Y.
        rated.settings.edit().putString("fivestar_yn", "Y").commit();
        rated.onBackPressed();
        rated.onBackPressed();
        assertTrue(rated.isFinishing());
        // A rated app finishes on the second back without ever creating the rating dialog.
        assertEquals(null, rated.ratingAppDialog);
    }

    @Test
    public void moreOptionsRowsRateShareAndClose() {
        FlashActivity activity = start();
        activity.findViewById(2131230981).performClick();
        Dialog dialog = activity.moreOptionsDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.share_row).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(context.getString(2131755036), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Each row closes the dialog, so the opening view is clicked again before every row below.
        assertFalse(dialog.isShowing());

        activity.findViewById(2131230981).performClick();
        activity.moreOptionsDialog.findViewById(R.id.rate_row).performClick();
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        assertEquals("Y", activity.settings.getString("fivestar_yn", "N"));

        activity.findViewById(2131230981).performClick();
        activity.moreOptionsDialog.findViewById(R.id.other_row).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(2131230981).performClick();
        activity.moreOptionsDialog.findViewById(R.id.consent_row).performClick();
        assertFalse(activity.moreOptionsDialog.isShowing());
    }

    @Test
    public void withoutFlashADialogOffersOnlyFinishing() {
        // No cameras and no flash feature are registered, so the activity shows its no-flash
        // dialog during setup.
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getText(2131755201), shadowOf(dialog).getTitle());
        assertEquals(context.getText(2131755200), shadowOf(dialog).getMessage());
        assertEquals(null, activity.cameraId);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button's finish is carried out once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCameraErrorGivesADialogThatFinishes() {
        // A static switch on the shadow makes the camera list fail; the finally block resets it
        // because statics outlive a single test.
        TorchCameraManager.failCameraList = true;
        try {
            FlashActivity activity = start();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(context.getText(2131755051), shadowOf(dialog).getMessage());
            assertEquals(null, activity.cameraId);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        } finally {
            TorchCameraManager.failCameraList = false;
        }
    }
}
