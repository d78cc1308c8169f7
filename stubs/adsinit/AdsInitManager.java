// Stand-in for the ads SDK's initialization manager: the first start completes at once and tells the waiting listeners.
package adsinit;

import android.content.Context;

import java.util.ArrayList;

public final class AdsInitManager {
    private static AdsInitManager instance;
    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitializationListener> listeners = new ArrayList<>();
    public SettingManager settingManager;

    public static synchronized AdsInitManager getInstance() {
        if (instance == null) {
            instance = new AdsInitManager();
        }
        return instance;
    }

    public Object getStatus() {
        return initialized ? "READY" : "NOT_READY";
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void startInitialization() {
        ArrayList<InitializationListener> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitializationListener listener : waiting) {
            listener.onInitializationComplete(getStatus());
        }
    }
}
