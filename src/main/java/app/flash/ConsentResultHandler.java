/*
 * Handles the outcome of a consent request in a way chosen by mode. Mode 0 shows any error message
 * as a short toast; every other mode logs the error under gdpr_set and, if consent now allows ad
 * requests, has the activity initialize the ads SDK.
 */
package app.flash;

import android.util.Log;
import android.widget.Toast;

import consent.ConsentError;

import kr.co.zalvizo.flash.FlashActivity;

public final class ConsentResultHandler {
    public final int mode;
    public final FlashActivity activity;

    public ConsentResultHandler(FlashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void handleConsentResult(ConsentError result) {
        switch (this.mode) {
            case 0: {
                // A null result means no error, so mode 0 then does nothing.
                if (result != null) {
                    Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                if (result != null) {
                    Log.w("gdpr_set", result.code + ": " + result.message);
                }
                Log.i("gdpr_set", "requestConsentInfoUpdate");
                if (activity.consentInfo.canRequestAds()) {
                    activity.initializeMobileAdsSdk();
                    return;
                }
                return;
            }
        }
    }
}
