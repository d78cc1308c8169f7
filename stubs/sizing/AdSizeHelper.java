// Stand-in for the ads SDK's banner size helper; the LED screen only creates it.
package sizing;

import android.content.Context;

public class AdSizeHelper {
    public final Context context;

    public AdSizeHelper(Context context) {
        this.context = context;
    }
}
