/*
 * Dialog click listener that finishes the activity when clicked, whatever the button and whatever
 * the kind, since both branches do the same.
 */
package app.flash;

import android.content.DialogInterface;

import kr.co.zalvizo.flash.FlashActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final FlashActivity activity;
    public final int kind;

    public FinishOnClickListener(FlashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
