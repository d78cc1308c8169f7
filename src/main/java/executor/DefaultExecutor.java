package executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import task.TaskExecutorBase;

public final class DefaultExecutor extends TaskExecutorBase {
    public final Object lock;
    public volatile Handler mainHandler;
    public final ExecutorService diskExecutor;

    public DefaultExecutor() {
        super();
        this.lock = new Object();
        // Four threads at most. Extra tasks queue, and threads get names from the counting
        // factory.
        this.diskExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory());
    }

    /**
     * On API 28 and later, Handler.createAsync builds the handler. Earlier versions call the
     * three-argument Handler constructor through reflection with true as the flag. If that fails,
     * a plain handler for the same looper is returned.
     */
    public static Handler createHandler(Looper looper) {
        if(Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }

        // Falls back to a plain Handler when the three-argument constructor cannot be used
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, Boolean.TRUE);
        }
        catch(IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        }
        catch(InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
