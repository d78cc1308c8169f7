// Stand-in for an obfuscated ads-SDK media codec input queue: only the members this app calls.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class FG {
    /** Pool of reusable input holders, shared by all queues. */
    public static final ArrayDeque<EG> g = new ArrayDeque<>();

    /** Lock serializing secure queueing across all queues. */
    public static final Object h = new Object();

    public MediaCodec a;

    /** First codec error seen while queueing. */
    public AtomicReference<RuntimeException> d = new AtomicReference<>();

    public ConditionGate e = new ConditionGate();
}
