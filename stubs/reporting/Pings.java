// Stand-in for an obfuscated ads-SDK ping sender: only the members this app calls.
package reporting;

import android.util.Log;
import android.util.Pair;

public final class Pings {
    private Pings() {
    }

    /** There is no server to ping here, so the ping is logged with its parameters. */
    @SafeVarargs
    public static void send(Object target, String action, Pair<String, String>... params) {
        StringBuilder line = new StringBuilder(action);
        for (Pair<String, String> param : params) {
            line.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", line.toString());
    }
}
