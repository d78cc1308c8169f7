// Stand-in for an obfuscated ads-SDK ad manager provider: only the members this app calls.
package com.google.android.gms.internal.ads;

public interface hx {
    e2.a_2 a();
}
