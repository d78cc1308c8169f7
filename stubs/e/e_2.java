// Stand-in for the support library's dialog theme lookup: a given theme is kept, 0 gives the platform alert theme.
package e;

import android.content.Context;

public final class e_2 {
    public static int f(Context context, int theme) {
        return theme != 0 ? theme : android.R.style.Theme_DeviceDefault_Dialog_Alert;
    }
}
