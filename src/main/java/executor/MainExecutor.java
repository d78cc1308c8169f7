/*
 * Keeps one shared MainExecutor for the process, created lazily by getInstance, and uses its
 * DefaultExecutor to run work on the main thread. postToMainThread creates the main-looper handler
 * on its first call and reuses it for every later post.
 */
package executor;

import android.os.Looper;

import registry.Registry;

import task.TaskExecutorBase;

public final class MainExecutor extends TaskExecutorBase {
    public static final Registry sharedLock;
    public final DefaultExecutor defaultExecutor;
    /**
     * Volatile so the unlocked check in getInstance sees only a fully built instance.
     */
    public static volatile MainExecutor instance;

    static {
        sharedLock = new Registry(1);
    }

    public MainExecutor() {
        super();
        this.defaultExecutor = new DefaultExecutor();
    }

    public static MainExecutor getInstance() {
        if(MainExecutor.instance != null) {
            return MainExecutor.instance;
        }

        // The second null check inside the lock stops two threads that both saw null from creating
        // two instances.
        synchronized(MainExecutor.class) {
            if(MainExecutor.instance == null) {
                MainExecutor.instance = new MainExecutor();
            }
        }

        return MainExecutor.instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultExecutor executor = this.defaultExecutor;
        // Create the main-thread handler lazily, once
        if(executor.mainHandler == null) {
            // Another thread may have set the handler between the first check and taking the lock,
            // so the check is repeated here.
            synchronized(executor.lock) {
                if(executor.mainHandler == null) {
                    executor.mainHandler = DefaultExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }

        executor.mainHandler.post(runnable);
    }
}
