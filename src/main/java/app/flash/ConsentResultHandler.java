package app.flash;

import android.hardware.camera2.CameraManager;
import android.util.Log;
import android.widget.Toast;

import consent.ConsentError;

import kr.co.zalvizo.flash.FlashActivity;

/**
 * Mode 0 toasts the error message. Any other mode logs it and then starts ads if consent allows.
 */
public final class ConsentResultHandler {
    public final int mode;
    public final FlashActivity activity;

    public ConsentResultHandler(FlashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void handleConsentResult(ConsentError result) {
        int i = this.mode;
        final FlashActivity activity = this.activity;
        switch (i) {
            case 0: {
                CameraManager cameraManager = FlashActivity.cameraManager;
                // A null result means success, and nothing is shown.
                if (result != null) {
                    Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                CameraManager cameraManager = FlashActivity.cameraManager;
                if (result != null) {
                    Log.w("gdpr_set", result.code + ": " + result.message);
                }
                Log.i("gdpr_set", "requestConsentInfoUpdate");
                // When ads cannot be requested, nothing further happens.
                if (activity.consentInfo.canRequestAds()) {
                    activity.initializeMobileAdsSdk();
                    return;
                }
                return;
            }
        }
    }
}
