// Stand-in for the consent SDK's request to show the privacy options form.
package y1;

import android.app.Activity;

import app.flash.ConsentResultHandler;

public final class j_2 {
    public Activity activity;
    public ConsentResultHandler handler;

    public void a(Activity activity, ConsentResultHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }
}
