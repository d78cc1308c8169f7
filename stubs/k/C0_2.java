// Stand-in for an obfuscated AndroidX list popup window: only the members this app calls.
package k;

import android.widget.ListView;
import android.widget.PopupWindow;

public class C0_2 {
    public PopupWindow L;
    public ListView o;

    public void dismiss() {
        L.dismiss();
    }
}
