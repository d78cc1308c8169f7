// Stand-in for an obfuscated ads-SDK flag reader: only the members this app calls.
package adsclient;

import com.google.android.gms.internal.ads.Z7;

public class FlagReader {
    /** The flag's current value. */
    public Object a(Z7 flag) {
        return flag.value;
    }
}
