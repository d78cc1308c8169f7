// Stand-in for an obfuscated AndroidX handler helper: only the members this app calls.
package compat;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** Returns an asynchronous Handler bound to the given looper. */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
