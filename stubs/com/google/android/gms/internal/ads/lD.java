// Stand-in for an obfuscated ads-SDK result receiver that also takes errors: only the members this app calls.
package com.google.android.gms.internal.ads;

public class lD implements vj {
    @Override
    public void C1(a1.s_2 result) {
    }

    public void z1(Mx error) {
    }
}
