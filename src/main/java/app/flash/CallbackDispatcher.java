/*
 * Shared callback object whose kind picks which state-listener method dispatch calls; it also logs
 * each consent error under the tag gdpr_set as code: message.
 */
package app.flash;

import android.util.Log;

import callbacks.Callback;

import consent.ConsentError;
import consent.ConsentErrorListener;

import listeners.ListenerNotification;
import listeners.StateListener;
import listeners.StateSource;

public final class CallbackDispatcher implements ConsentErrorListener, Callback, ListenerNotification {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(StateListener listener, StateSource source) {
        // Kinds 4 to 7 map to start, end, cancel and pause; any other kind, such as 0, falls to
        // onResume. Only start, end and cancel receive the source.
        switch (this.kind) {
            case 4:
                listener.onStart(source);
                return;
            case 5:
                listener.onEnd(source);
                return;
            case 6:
                listener.onCancel(source);
                return;
            case 7:
                listener.onPause();
                return;
            default:
                listener.onResume();
                return;
        }
    }

    @Override
    public void onConsentError(ConsentError consentError) {
        Log.w("gdpr_set", consentError.code + ": " + consentError.message);
    }
}
