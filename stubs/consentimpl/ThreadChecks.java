// Stand-in for the consent SDK's thread check: forms are loaded on the main thread only.
package consentimpl;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
