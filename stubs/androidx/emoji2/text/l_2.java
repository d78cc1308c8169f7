// Stand-in for an obfuscated AndroidX emoji loading task: only the members this app calls.
package androidx.emoji2.text;

import glue.TaskExecutorBase;

import java.util.concurrent.ThreadPoolExecutor;

public class l_2 implements Runnable {
    public l_2(j_2 loader, TaskExecutorBase callback, ThreadPoolExecutor executor) {
    }

    /** Loads the emoji metadata. */
    @Override
    public void run() {
    }
}
