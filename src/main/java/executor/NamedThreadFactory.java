/*
 * Builds threads in one of two modes, picked by the constructor used. The no-argument mode numbers
 * disk I/O threads from a counter the factory owns. The WorkerPool mode names threads from the
 * pool's counter and records each new thread on the pool.
 */
package executor;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import consent.WorkerPool;

import util.StringUtils;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Selects how payload is read: kind 0 means payload is the factory's own AtomicInteger, and
     * kind 1 means it is the WorkerPool.
     */
    public final int kind;
    public final Object payload;

    public NamedThreadFactory() {
        super();
        this.kind = 0;
        this.payload = new AtomicInteger(0);
    }

    public NamedThreadFactory(WorkerPool pool) {
        super();
        this.kind = 1;
        this.payload = pool;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // kind 0 numbers disk I/O threads, any other kind names consent worker threads
        switch(this.kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                // getAndIncrement hands out 0, 1, 2, and so on, with no repeats even when threads
                // are requested at the same time.
                thread.setName("arch_disk_io_" + ((AtomicInteger)this.payload).getAndIncrement());
                return thread;
            }
            default: {
                WorkerPool pool = (WorkerPool)this.payload;
                AtomicInteger counter = pool.threadCounter;
                Thread thread = new Thread(runnable, StringUtils.format("Google consent worker #", counter.getAndIncrement()));
                // Each call replaces the pool's weak reference, so the pool points only at the
                // newest thread and does not keep it alive.
                pool.workerThread = new WeakReference<>(thread);
                return thread;
            }
        }
    }
}
