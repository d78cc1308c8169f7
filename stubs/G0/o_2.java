// Stand-in for the consent SDK's update request: it takes the answer from the component's
// settings into the consent information, then calls the success or the failure listener.
package G0;

import android.app.Activity;

import consent.ConsentError;
import consent.ConsentErrorListener;
import consent.ConsentUpdateListener;

import X1.e_2;

import y1.O_2;
import y1.c;

public final class o_2 implements Runnable {
    public final c component;
    public final Activity activity;
    public final e_2 params;
    public final ConsentUpdateListener onSuccess;
    public final ConsentErrorListener onFailure;

    public o_2(c component, Activity activity, e_2 params, ConsentUpdateListener onSuccess,
               ConsentErrorListener onFailure, int kind, boolean flag) {
        this.component = component;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ConsentError error = component.settings.updateError;
        if (error != null) {
            onFailure.onConsentError(error);
            return;
        }
        O_2 info = (O_2) component.s.a();
        info.status = component.settings.status;
        info.adsAllowed = component.settings.canRequestAds;
        onSuccess.loadConsentForm();
    }
}
