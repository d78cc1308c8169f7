// Stand-in for an obfuscated ads-SDK result receiver: only the members this app calls.
package com.google.android.gms.internal.ads;

public interface vj {
    void C1(a1.s_2 result);
}
