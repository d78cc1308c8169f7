/*
 * Static helpers for the platform back-gesture API: one casts an object to OnBackInvokedCallback,
 * the other registers a callback with a dispatcher.
 */
package app.flash;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.o_2;

public abstract class BackCallbackCompat {

    /**
     * Throws ClassCastException when the object is not an OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, o_2 callback) {
        // PRIORITY_OVERLAY runs this callback ahead of default-priority ones.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
