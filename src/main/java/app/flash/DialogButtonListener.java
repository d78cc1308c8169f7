package app.flash;

import adsinternal.AdsRegistry;

import adutil.AdUtils;
import adutil.PendingAction;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * kind 0 handles ColorPickerDialog buttons, 1 stores which in an AtomicInteger, 2 performs a
 * PendingAction, and any other kind opens a help page using target as a Context.
 */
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
                // Only BUTTON_NEGATIVE (-2) dismisses here. BUTTON_POSITIVE (-1) reports the
                // color.
                if (which != -2) {
                    if (which == -1) {
                        int color = colorPickerDialog.picker.getColor();
                        colorPickerDialog.callback.onColorSelected(color);
                        return;
                    }
                    return;
                }
                dialogInterface.dismiss();
                return;
            case 1:
                ((AtomicInteger) this.target).set(which);
                return;
            case 2:
                ((PendingAction) this.target).perform();
                return;
            default:
                AdUtils utils = AdsRegistry.instance.utilities;
                Context context = (Context) this.target;
                AdUtils.openUri(context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
