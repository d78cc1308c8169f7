/*
 * Shows a dialog with rate and close buttons over the host activity. The creator must set width
 * before the dialog is shown, and activity, prefsEditor and storeName before a click, since
 * onCreate and onClick read them without checks. Rating records fivestar_yn as Y, opens the detail
 * page for the configured store and then falls into the close path. Both buttons therefore dismiss
 * the dialog and finish the activity.
 */
package app.flash;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.co.zalvizo.flash.FlashActivity;
import kr.co.zalvizo.flash.R;

public final class RateDialog extends Dialog implements View.OnClickListener {
    public FlashActivity activity;
    public TextView closeButton, rateButton;
    public SharedPreferences.Editor prefsEditor;
    public String storeName;
    public int width;

    public RateDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();

        // Window width is 85% of the width field, truncated, e.g. 1080 gives 918; the dim flag
        // with dimAmount 0.3 darkens the screen behind.
        lpWindow.width = (int) (width * 0.85);
        lpWindow.flags=WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount=0.3f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.rate_dialog);

        closeButton = findViewById(R.id.closeButton);
        rateButton = findViewById(R.id.rateButton);

        closeButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        switch(v.getId()) {
            case R.id.rateButton :
                prefsEditor.putString("fivestar_yn","Y");
                // commit writes synchronously, so the flag is stored before the activity is
                // finished below.
                prefsEditor.commit();
                // storeName is compared with equals, so it must not be null. A value matching none
                // of the four branches opens nothing but still closes.
                if(storeName.equals("google")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.example.flash"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else if(storeName.equals("samsung")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("samsungapps://ProductDetail/com.example.flash"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else if(storeName.equals("onestore")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("onestore://common/product/ONESTORE_PRODUCT_ID?view_type=1"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else if(storeName.equals("lgsmart")) {
                    // This store branch sends a broadcast to a named receiver instead of starting
                    // an activity.
                    Intent intent=new Intent("com.lge.lgworld.intent.action.VIEW");
                    intent.setClassName("com.lge.lgworld", "com.lge.lgworld.LGReceiver");
                    intent.putExtra("lgworld.receiver", "LGSW_INVOKE_DETAIL");
                    intent.putExtra("APP_PID", "LG_APP_PID");
                    activity.sendBroadcast(intent);
                }
                // 평가 후에도 닫기와 같이 종료
            case R.id.closeButton : {
                dismiss();
                activity.finish();

                break;
            }
        }
    }
}
