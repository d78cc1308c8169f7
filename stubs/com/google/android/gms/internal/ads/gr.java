// Stand-in for an obfuscated ads-SDK message listener holder: only the members this app calls.
package com.google.android.gms.internal.ads;

public class gr {
    /** The session service; callers cast it. */
    public Object n;
}
