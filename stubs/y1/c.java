// Stand-in for the consent SDK's component: one per application, holding the consent state, the
// privacy form loader, the service's answer (settings) and the executor that runs updates on the
// main thread.
package y1;

import android.content.Context;

import java.util.concurrent.Executor;

import consentimpl.ConsentSettings;
import consentimpl.FormLoader;
import consentimpl.LazyProvider;

public final class c {
    private static c instance;
    public final Context context;
    public final ConsentSettings settings = new ConsentSettings();
    public final J_2 q = new J_2(new l_2());
    public final J_2 s = new J_2(new O_2(this, (l_2) q.a()));
    public final Executor o = runnable -> w_2.a.post(runnable);
    public final LazyProvider formLoaderProvider = LazyProvider.of(new FormLoader());
    // Used only once a form is available, which the stand-in service never offers.
    public Object applicationFactory, requestProvider, sharedProvider, formProvider;

    private c(Context context) {
        this.context = context;
    }

    public static synchronized c c(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new c(application);
        }
        return instance;
    }
}
