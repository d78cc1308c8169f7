// Stand-in for an obfuscated AndroidX input-content info interface: only the members this app calls.
package input;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoWrapper {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    /** The platform object behind this wrapper, or null when there is none. */
    Object unwrap();
}
