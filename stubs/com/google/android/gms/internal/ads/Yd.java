// Stand-in for an obfuscated ads-SDK event receiver: only the members this app calls.
package com.google.android.gms.internal.ads;

public class Yd {
    public void c(a4 event) {
    }
}
