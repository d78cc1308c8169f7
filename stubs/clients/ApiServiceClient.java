// Stand-in for an obfuscated services-library API service client: only the members this app calls.
package clients;

import android.content.Context;
import android.os.Looper;

import api.Client;

import connection.ConnectionListener;

import shared.CompositeProvider;

public class ApiServiceClient implements Client {
    public ApiServiceClient(Context context, Looper looper, int serviceId, CompositeProvider settings,
            ConnectionListener connectionListener, ConnectionListener failedListener) {
    }
}
