// Stand-in for the consent SDK's form-loaded callback.
package clients;

import android.app.Activity;

import app.flash.ConsentResultHandler;

public final class SurfaceHolderHelper {
    public final Activity activity;
    public final int kind;
    public final ConsentResultHandler handler;

    public SurfaceHolderHelper(Activity activity, int kind, ConsentResultHandler handler) {
        this.activity = activity;
        this.kind = kind;
        this.handler = handler;
    }
}
