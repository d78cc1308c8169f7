// Stand-in for an obfuscated ads-SDK error reporter: only the members this app calls.
package adinternal;

import android.util.Log;

public class ErrorReporter {
    /** Reports the error under the name of the place it came from. */
    public void i(String source, Throwable error) {
        Log.w("Ads", source, error);
    }
}
