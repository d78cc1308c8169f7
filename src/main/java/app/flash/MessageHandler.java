/*
 * Handler whose job is fixed by the constructor that ran, each with its own target type. Kind 0
 * clears the activity's back_pressed flag on message 0. Kind 1 makes codec calls on the given
 * looper: it queues plain or secure input buffers, calls e on fg.e, or sets parameters, and
 * returns used buffer records to the shared FG.g deque. Kind 2 forwards dialog button clicks and
 * dismissals.
 */
package app.flash;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.EG;
import com.google.android.gms.internal.ads.FG;
import com.google.android.gms.internal.ads.yt;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

import kr.co.zalvizo.flash.FlashActivity;

public final class MessageHandler extends Handler {
    /**
     * Set by the constructor for kinds 0 and 1; for kind 2 it is left null here and must be given
     * a WeakReference to the dialog before messages arrive.
     */
    public Object target;
    // 0 clears the pending exit flag, 1 feeds the codec, 2 dispatches dialog messages.
    public final int kind;

    public MessageHandler() {
        super();
        this.kind = 2;
    }

    /**
     * Messages run on the given looper, so the codec calls happen on that thread rather than on
     * the sender's.
     */
    public MessageHandler(FG fg, Looper looper) {
        super(looper);
        this.kind = 1;
        this.target = fg;
    }

    public MessageHandler(FlashActivity activity) {
        super();
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int what = message.what;
                // Only what 0 clears the flag; other values are ignored.
                if (what == 0) {
                    FlashActivity activity = (FlashActivity) this.target;
                    activity.back_pressed = false;
                    return;
                }
                return;
            case 1:
                FG fg = (FG) this.target;
                int messageType = message.what;
                EG pending;
                // Message 1 queues an ordinary input buffer from the EG record: index, size,
                // presentation time in microseconds and flags, at offset 0.
                if (messageType == 1) {
                    pending = (EG) message.obj;
                    int index = pending.a;
                    int size = pending.b;
                    long timeUs = pending.d;
                    int flags = pending.e;
                    try {
                        fg.a.queueInputBuffer(index, 0, size, timeUs, flags);
                    } catch (RuntimeException e) {
                        // Codec errors are not thrown here; they are passed to yt.i together with
                        // fg.d.
                        yt.i(fg.d, e);
                    }
                    if (pending == null) {
                        return;
                    }
                    // After queuing, the record goes back to FG.g under the deque's own lock.
                    ArrayDeque<EG> arrayDeque = FG.g;
                    synchronized (arrayDeque) {
                        arrayDeque.add(pending);
                        return;
                    }
                } else if (messageType == 2) {
                    pending = (EG) message.obj;
                    int index = pending.a;
                    MediaCodec.CryptoInfo cryptoInfo = pending.c;
                    long timeUs = pending.d;
                    int flags = pending.e;
                    try {
                        // Secure queuing holds the FG.h lock, so it cannot overlap any other code
                        // that locks FG.h.
                        synchronized (FG.h) {
                            fg.a.queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
                        }
                    } catch (RuntimeException e) {
                        yt.i(fg.d, e);
                    }
                } else if (messageType != 3) {
                    if (messageType != 4) {
                        // An unknown what is reported as an IllegalStateException carrying that
                        // number, not thrown.
                        yt.i(fg.d, new IllegalStateException(String.valueOf(message.what)));
                        pending = null;
                    } else {
                        // Message 4 carries a Bundle of codec parameters.
                        Bundle parameters = (Bundle) message.obj;
                        try {
                            fg.a.setParameters(parameters);
                        } catch (RuntimeException e) {
                            yt.i(fg.d, e);
                        }
                        pending = null;
                    }
                } else {
                    fg.e.e();
                    pending = null;
                }
                // Only message 2 arrives here with a record; messages 3, 4 and unknown ones leave
                // pending null and skip the deque.
                if (pending == null) {
                    return;
                }
                ArrayDeque<EG> arrayDeque = FG.g;
                synchronized (arrayDeque) {
                    arrayDeque.add(pending);
                    return;
                }
            default:
                // A what of 1, distinct from the button ids, carries the dialog itself and
                // dismisses it; any other value is ignored.
                int dialogAction = message.what;
                // The dialog button ids: obj is the listener, and the weak reference may yield null
                // once the dialog is collected.
                if (dialogAction == DialogInterface.BUTTON_NEUTRAL || dialogAction == DialogInterface.BUTTON_NEGATIVE
                        || dialogAction == DialogInterface.BUTTON_POSITIVE) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                } else if (dialogAction == 1) {
                    ((DialogInterface) message.obj).dismiss();
                    return;
                } else {
                    return;
                }
        }
    }

}
