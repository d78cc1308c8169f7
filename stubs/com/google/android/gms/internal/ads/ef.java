// Stand-in for an obfuscated ads-SDK overlay listener: only the members this app calls.
package com.google.android.gms.internal.ads;

public interface ef {
    void c0();
}
