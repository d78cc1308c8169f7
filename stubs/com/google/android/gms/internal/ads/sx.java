// Stand-in for an obfuscated ads-SDK future callback: only the members this app calls.
package com.google.android.gms.internal.ads;

public interface sx {
    void p(Object result);

    void s(Throwable failure);
}
