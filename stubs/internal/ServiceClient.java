// Stand-in for an obfuscated services-library service client: only the members this app calls.
package internal;

import android.content.Context;
import android.os.Looper;

import api.Client;

import connection.ConnectionListener;

import service.ServiceOptions;

import shared.CompositeProvider;

public class ServiceClient implements Client {
    public ServiceClient(Context context, Looper looper, CompositeProvider settings, ServiceOptions options,
            ConnectionListener connectionListener, ConnectionListener failedListener) {
    }
}
