// Stand-in for the consent SDK's privacy options form loader: c holds the loaded form and d the
// request to show it; the stand-in service loads none.
package y1;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final Executor b = runnable -> w_2.a.post(runnable);
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final AtomicReference<j_2> d = new AtomicReference<>();
}
