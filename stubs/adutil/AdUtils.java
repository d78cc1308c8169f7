// Stand-in for an obfuscated ads-SDK utility class: only the members this app calls.
package adutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AdUtils {
    /** Opens the uri in a viewer app; outside an activity the viewer starts in a new task. */
    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
