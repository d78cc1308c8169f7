// Stand-in for the support library's alert dialog parameters: title d, message f, button text g and its listener h.
package e;

import android.content.Context;
import android.content.DialogInterface;

public final class b_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;

    public b_2(Context context) {
        this.a = context;
    }
}
