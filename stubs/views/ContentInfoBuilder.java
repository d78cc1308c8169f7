// Stand-in for an obfuscated AndroidX content-info builder interface: only the members this app calls.
package views;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);

    ContentInfoHolder build();
}
