// Stand-in for an obfuscated ads-SDK ad manager provider: only the members this app calls.
package a1;

import android.os.Bundle;

public abstract class j_2 {
    /** The context wrapper handed to x3. */
    public Object o;

    /** Creates an ad manager for the given format. */
    public abstract AdManagerCall x3(Object context, Object size, String format, Object adapterCreator, Object unitId,
            int version, Object options, Bundle extras, Object listener);
}
