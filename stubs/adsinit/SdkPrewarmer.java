// Stand-in for the ads SDK's prewarm step; the LED screen only creates it.
package adsinit;

import android.content.Context;

public final class SdkPrewarmer {
    public SdkPrewarmer(Context context) {
    }
}
