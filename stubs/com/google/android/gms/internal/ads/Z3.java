// Stand-in for an obfuscated ads-SDK event listener: only the members this app calls.
package com.google.android.gms.internal.ads;

public interface Z3 {
    void h(a4 event);
}
