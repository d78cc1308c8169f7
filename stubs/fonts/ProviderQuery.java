// Stand-in for an obfuscated AndroidX font-provider query interface: only the members this app calls.
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
