// Stand-in for an obfuscated ads-SDK holder of background executors: only the members this app calls.
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final Executor BACKGROUND = newPool("AdBackground");
    public static final Executor SECONDARY = newPool("AdSecondary");

    private ExecutorHolder() {
    }

    /** A pool of daemon threads, so idle workers never keep the process alive. */
    private static ExecutorService newPool(String name) {
        return Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
