// Stand-in for an obfuscated ads-SDK flag table: only the members this app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class e8 {
    public static final Z7 K9 = new Z7(Boolean.FALSE);
    public static final Z7 L9 = new Z7(3);
    public static final Z7 hb = new Z7(Boolean.FALSE);
    public static final Z7 ib = new Z7(Boolean.FALSE);
    public static final Z7 yb = new Z7(Boolean.FALSE);

    private e8() {
    }

    /** The flag values are held here already, so there is nothing to load for the context. */
    public static void a(Context context) {
    }
}
