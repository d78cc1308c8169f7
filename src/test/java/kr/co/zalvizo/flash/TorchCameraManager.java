package kr.co.zalvizo.flash;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraManager;

/**
 * Robolectric's camera manager plus the torch strength call (API 33+), which it lacks, and a camera
 * list that fails while failCameraList is set.
 */
@Implements(CameraManager.class)
public class TorchCameraManager extends ShadowCameraManager {
    public static int lastStrength;
    public static boolean failCameraList;

    @Override
    @Implementation
    protected String[] getCameraIdList() throws CameraAccessException {
        if (failCameraList) {
            throw new CameraAccessException(CameraAccessException.CAMERA_ERROR);
        }
        return super.getCameraIdList();
    }

    @Implementation(minSdk = 33)
    protected void turnOnTorchWithStrengthLevel(String cameraId, int level) {
        lastStrength = level;
        setTorchMode(cameraId, true);
    }
}
