// Stand-in for an obfuscated ads-SDK overlay event listener: only the members this app calls.
package com.google.android.gms.internal.ads;

public interface wf {
    void q(String name, int code, String detail, boolean flag);
}
