package kr.co.zalvizo.flash;

import android.hardware.camera2.CameraManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraManager;

/** Robolectric's camera manager plus the torch strength call (API 33+), which it lacks. */
@Implements(CameraManager.class)
public class TorchCameraManager extends ShadowCameraManager {
    public static int lastStrength;

    @Implementation(minSdk = 33)
    protected void turnOnTorchWithStrengthLevel(String cameraId, int level) {
        lastStrength = level;
        setTorchMode(cameraId, true);
    }
}
