// Stand-in for an obfuscated ads-SDK timing listener: only the members this app calls.
package com.google.android.gms.internal.ads;

public interface Ut {
    void e(int event, long elapsedMillis);

    void j(int event, long elapsedMillis, String detail);
}
