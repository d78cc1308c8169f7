package app.flash;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.o_2;

public abstract class BackCallbackCompat {

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, o_2 callback) {
        // 1000000 is PRIORITY_OVERLAY, so this callback runs ahead of default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
