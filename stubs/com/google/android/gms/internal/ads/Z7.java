// Stand-in for an obfuscated ads-SDK configuration flag: only the members this app calls.
package com.google.android.gms.internal.ads;

public class Z7 {
    /** The flag's current value, a Boolean or an Integer. */
    public Object value;

    public Z7(Object value) {
        this.value = value;
    }
}
