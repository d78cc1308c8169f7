// Stand-in for an obfuscated AndroidX helper that closes an executor: only the members this app calls.
package apis;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorCloser {
    private ExecutorCloser() {
    }

    /** Shuts the executor down and waits for its tasks; an interrupt stops them instead. */
    public static void close(ExecutorService executor) {
        executor.shutdown();
        try {
            while (!executor.awaitTermination(1, TimeUnit.DAYS)) {
                // Keep waiting until every task has finished.
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
