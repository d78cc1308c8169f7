// Stand-in for an obfuscated ads-SDK media codec input holder: only the members this app calls.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public class EG {
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c;
    public long d;
    public int e;
}
