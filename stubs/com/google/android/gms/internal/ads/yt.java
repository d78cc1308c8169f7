// Stand-in for an obfuscated ads-SDK error-holder helper: only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class yt {
    private yt() {
    }

    /** Keeps the error unless an earlier one is already held. */
    public static void i(AtomicReference<RuntimeException> holder, RuntimeException error) {
        holder.compareAndSet(null, error);
    }
}
