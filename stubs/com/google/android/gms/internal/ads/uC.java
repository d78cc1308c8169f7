// Stand-in for an obfuscated ads-SDK logger: only the members this app calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class uC {
    private uC() {
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
