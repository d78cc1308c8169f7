// Stand-in for an obfuscated ads-SDK measurement session: only the members this app calls.
package com.google.android.gms.internal.ads;

public class ct {
    /** Finishes the session. */
    public void a() {
    }
}
