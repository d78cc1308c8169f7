// Stand-in for the support library's alert dialog builder: o holds the parameters, f() builds a platform dialog from them.
package H;

import android.app.AlertDialog;
import android.content.Context;

import e.b_2;

public final class i_2 {
    public final Object o;

    public i_2(Context context) {
        this.o = new b_2(context);
    }

    public AlertDialog f() {
        b_2 params = (b_2) o;
        return new AlertDialog.Builder(params.a)
                .setTitle(params.d)
                .setMessage(params.f)
                .setPositiveButton(params.g, params.h)
                .create();
    }
}
