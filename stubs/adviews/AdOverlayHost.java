// Stand-in for an obfuscated ads-SDK overlay host: only the members this app calls.
package adviews;

import com.google.android.gms.internal.ads.ef;

public class AdOverlayHost {
    public ef listener;
}
