// Stand-in for an obfuscated ads-SDK event: only the members this app calls.
package com.google.android.gms.internal.ads;

public class a4 {
}
