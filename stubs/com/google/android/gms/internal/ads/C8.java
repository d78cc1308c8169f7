// Stand-in for an obfuscated ads-SDK feature switch: only the members this app calls.
package com.google.android.gms.internal.ads;

public class C8 {
    public static final C8 a = new C8(Boolean.FALSE);
    public static final C8 b = new C8(Boolean.FALSE);
    public static final C8 j = new C8(Boolean.FALSE);

    private final Object value;

    public C8(Object value) {
        this.value = value;
    }

    /** The switch's value; callers cast it to Boolean. */
    public Object s() {
        return value;
    }
}
