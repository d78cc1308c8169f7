/*
 * One dialog click listener for several uses, where kind decides how target is read and what a
 * click does. Kind 0 drives the color picker dialog's buttons, kind 1 records the clicked button
 * id into an AtomicInteger, kind 2 runs a pending action, and any other kind opens a fixed web
 * address using target as the context.
 */
package app.flash;

import adutil.AdUtils;
import adutil.PendingAction;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ColorPickerDialog colorPickerDialog = (ColorPickerDialog) this.target;
                // Only BUTTON_NEGATIVE dismisses here. BUTTON_POSITIVE reports the color.
                if (which != DialogInterface.BUTTON_NEGATIVE) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        int color = colorPickerDialog.picker.getColor();
                        colorPickerDialog.callback.onColorSelected(color);
                        return;
                    }
                    // Any other button, such as neutral, does nothing.
                    return;
                }
                dialogInterface.dismiss();
                return;
            // Stores the id of the clicked button so it can be read after the dialog closes.
            case 1:
                ((AtomicInteger) this.target).set(which);
                return;
            case 2:
                ((PendingAction) this.target).perform();
                return;
            default:
                Context context = (Context) this.target;
                AdUtils.openUri(context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
