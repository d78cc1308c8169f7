// Stand-in for an obfuscated services-library client builder base: only the members this app calls.
package builder;

import android.content.Context;
import android.os.Looper;

import api.Client;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import connection.ConnectionListener;

import shared.CompositeProvider;

public abstract class ClientBuilder {
    public ClientBuilder() {
    }

    /** The base builder has no client of its own to build. */
    public Client buildClient(Context context, Looper looper, CompositeProvider settings, Object options,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /** The base builder has no client of its own to build. */
    public Client buildSecondaryClient(Context context, Looper looper, CompositeProvider settings, Object options,
            ConnectionListener connectionListener, ConnectionListener failedListener) {
        throw new UnsupportedOperationException("buildSecondaryClient must be implemented");
    }
}
