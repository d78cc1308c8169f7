// Stand-in for an obfuscated library handler callback: only the members this app calls.
package handlers;

import android.os.Handler;
import android.os.Message;

import webview.compat.TypedDelegate;

public class MessageCallback implements Handler.Callback {
    public MessageCallback(TypedDelegate owner) {
    }

    /** Leaves every message to the handler itself. */
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
