// Stand-in for an obfuscated ads-SDK table of ad types: only the members this app calls.
package adutil;

import com.google.android.gms.internal.ads.ou;

public final class AdTypes {
    public static final ou DEFAULT = new ou();

    private AdTypes() {
    }
}
