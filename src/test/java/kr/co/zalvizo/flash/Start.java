/*
 * Sets up a Robolectric device with the flash feature and a back-facing camera "0" that has a
 * flash and a maximum strength level of 5. It launches FlashActivity through the package's
 * launcher intent and renders the decor view into a bitmap under native graphics. The bitmap is
 * written to target/start.png, and the camera id and torch state are printed. Nothing is asserted;
 * the output is there to be inspected.
 */
package kr.co.zalvizo.flash;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The start example (README): the host's part only. A phone with a back camera that has a flash,
 * FlashActivity launched through the manifest's launcher intent, the screen saved to
 * target/start.png and the torch state printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The flash feature flag and the camera's characteristics are set separately, and both are
        // in place before the activity starts.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.flash", true);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, 5);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", back);

        // getLaunchIntentForPackage resolves the activity that the manifest marks as the launcher,
        // so this also checks that the manifest entry reaches FlashActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class, launcher).setup().get();

        View screen = activity.getWindow().getDecorView();
        // The decor view has a size only because setup has already laid it out; native graphics
        // mode makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target directory does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getAbsolutePath());
        System.out.println("camera " + activity.cameraId + ", torch " + activity.torchState);
    }
}
