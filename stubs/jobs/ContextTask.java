// Stand-in for an obfuscated ads-SDK background task: only the members this app calls.
package jobs;

import android.content.Context;

import adapi.AdListenerAdapter;

import com.google.android.gms.internal.ads.qc;

import query.QueryCallback;

public class ContextTask implements Runnable {
    private final Context context;
    private final AdListenerAdapter adapter;
    private final QueryCallback callback;

    public ContextTask(Context context, AdListenerAdapter adapter, QueryCallback callback, int kind, boolean flag) {
        this.context = context;
        this.adapter = adapter;
        this.callback = callback;
    }

    /** Runs the signal query on the thread that runs this task. */
    @Override
    public void run() {
        new qc(context, 0, adapter.request).l(callback);
    }
}
