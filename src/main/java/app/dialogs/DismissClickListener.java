/*
 * Button listener whose behavior is picked by mode: mode 0 dismisses the dialog the button belongs
 * to, and any other mode leaves it open.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
