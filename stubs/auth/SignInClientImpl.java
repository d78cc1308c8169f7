// Stand-in for an obfuscated services-library sign-in client: only the members this app calls.
package auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.Client;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import shared.CompositeProvider;

public class SignInClientImpl implements Client {
    /** The sign-in options bundle given at construction. */
    public final Bundle bundle;

    public SignInClientImpl(Context context, Looper looper, CompositeProvider settings, Bundle bundle,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.bundle = bundle;
    }
}
