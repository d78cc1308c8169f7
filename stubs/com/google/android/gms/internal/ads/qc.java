// Stand-in for an obfuscated ads-SDK signal query: only the members this app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import query.QueryCallback;

public class qc {
    public qc(Context context, int kind, Object request) {
    }

    /** Starts the query; the result goes to the callback. */
    public void l(QueryCallback callback) {
    }
}
