// Stand-in for an obfuscated ads-SDK overlay event: only the members this app calls.
package com.google.android.gms.internal.ads;

public class Du {
    public int a;
    public String b;
}
