// Stand-in for an obfuscated AndroidX font-provider query interface: only the members this app calls.
package G;

import android.database.Cursor;
import android.net.Uri;

public interface c {
    Cursor f(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
