// Stand-in for an obfuscated ads-SDK adapter creator: only the members this app calls.
package com.google.android.gms.internal.ads;

public class bb {
}
