// Stand-in for an obfuscated ads-SDK ad type: only the members this app calls.
package com.google.android.gms.internal.ads;

public class ou {
}
