// Stand-in for an obfuscated ads-SDK signal generator: only the members this app calls.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    /** Where pings about initialization go. */
    public Object pingTarget;

    public final AtomicInteger initAttempts = new AtomicInteger();

    public final AtomicBoolean initialized = new AtomicBoolean();

    /** Starts another attempt to set up the signal web view. */
    public void retryWebViewInit() {
    }
}
