/*
 * Drives both home-widget providers through Robolectric's widget shadow and checks that a tap
 * starts FlashActivity with the extra home_call set to "Y". It then builds that activity from the
 * recorded intent and expects the torch to be on in both the activity's torchState and the shadow
 * camera manager for camera "1". A separate case starts FlashActivity with the same extra, clicks
 * a view and cycles the lifecycle, then expects the torch to stay off. Each case registers a
 * camera through FlashActivityTest.addBackCameraWithFlash before anything runs, and @Config
 * installs the TorchCameraManager shadow for all of them.
 */
package kr.co.zalvizo.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A tap on either home widget starts FlashActivity, which turns the torch on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TorchCameraManager.class)
public class HomeWidgetTest {
    /**
     * Shared by both widget cases, which differ only in the provider class, the layout it is
     * created with and the id of the clickable view inside that layout.
     */
    private void tapTurnsTheTorchOn(Class<? extends AppWidgetProvider> provider, int layout, int view) {
        Context context = RuntimeEnvironment.getApplication();
        // The camera is registered before the tap and before activity setup, and the final
        // assertion reads torch mode for its id "1".
        FlashActivityTest.addBackCameraWithFlash(context);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget inflates the layout for a new widget id and runs the provider's update, so
        // getViewFor returns the rendered view with the provider's click handling attached.
        int id = widgets.createWidget(provider, layout);
        widgets.getViewFor(id).findViewById(view).performClick();

        // Robolectric records the start on the application shadow instead of launching, so the
        // click's result is read back here as an Intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FlashActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Y", started.getStringExtra("home_call"));
        // setup runs create, start and resume with the recorded intent, so the activity sees the
        // same home_call extra the widget sent.
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class, started).setup().get();
        assertEquals("on", activity.torchState);
        assertTrue(shadowOf(context.getSystemService(CameraManager.class)).getTorchMode("1"));
    }

    @Test
    public void aTorchTurnedOffAfterAWidgetStartStaysOffWhenTheScreenComesBack() {
        Context context = RuntimeEnvironment.getApplication();
        FlashActivityTest.addBackCameraWithFlash(context);
        Intent widgetTap = new Intent(context, FlashActivity.class).putExtra("home_call", "Y");
        ActivityController<FlashActivity> controller = Robolectric.buildActivity(FlashActivity.class, widgetTap).setup();
        // Clicks the view with this numeric id; the assertions below expect the torch to end up
        // off.
        controller.get().findViewById(2131230986).performClick();
        // Pause through resume stands in for the screen going off and on again, so any torch
        // handling in those callbacks runs once more before the checks.
        controller.pause().stop().restart().start().resume();
        assertEquals("off", controller.get().torchState);
        assertFalse(shadowOf(context.getSystemService(CameraManager.class)).getTorchMode("1"));
    }

    @Test
    public void homeWidgetTapTurnsTheTorchOn() {
        tapTurnsTheTorchOn(HomeWidget.class, R.layout.main, R.id.home_widget1);
    }

    @Test
    public void homeWidget2TapTurnsTheTorchOn() {
        tapTurnsTheTorchOn(HomeWidget2.class, R.layout.main2, R.id.home_widget2);
    }
}
