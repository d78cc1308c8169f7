// Stand-in for an obfuscated ads-SDK error value: only the members this app calls.
package com.google.android.gms.internal.ads;

public class Mx {
    public Mx(String message, int code) {
    }
}
