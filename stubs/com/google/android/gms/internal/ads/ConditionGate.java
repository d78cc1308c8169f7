// Stand-in for an obfuscated ads-SDK condition variable: only the members this app calls.
package com.google.android.gms.internal.ads;

import android.os.ConditionVariable;

public class ConditionGate extends ConditionVariable {
    /** Opens the gate, releasing any waiting thread. */
    public void e() {
        open();
    }
}
