// Stand-in for an obfuscated consent-library worker pool: only the members this app calls.
package consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkerPool {
    /** Number given to the next worker thread. */
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    /** The most recently created worker thread, if any. */
    public WeakReference<Thread> workerThread;
}
