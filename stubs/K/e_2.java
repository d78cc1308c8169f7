// Stand-in for an obfuscated AndroidX content-info implementation interface: only the members this app calls.
package K;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ClipData c();

    int q();

    /** The platform ContentInfo, or null where there is none. */
    ContentInfo t();

    int x();
}
