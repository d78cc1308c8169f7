/*
 * Menu dialog with rows to rate the app, open the developer's other apps, share the app, and run
 * the consent handling in the close_row branch. onClick branches on the clicked row and then on
 * market, which picks one of four store targets. Three of these open a VIEW or SEND intent, while
 * the fourth sends a broadcast to a named receiver instead. An unmatched market opens nothing but
 * still dismisses. onCreate binds the rows, shows close_row only when the activity's consentInfo
 * reports 3, and prepares the preferences editor used by the rate row.
 */
package app.dialogs;

import G0.o_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TableRow;

import java.util.concurrent.Executor;

import app.flash.ConsentResultHandler;

import kr.co.zalvizo.flash.FlashActivity;
import kr.co.zalvizo.flash.R;

import y1.J_2;
import y1.O_2;
import y1.j_2;
import y1.k_2;
import y1.l_2;
import y1.w_2;

public final class MoreOptionsDialog extends Dialog implements View.OnClickListener {
    /**
     * Created at the end of onCreate; the rate branch of onClick writes through it.
     */
    public SharedPreferences.Editor prefsEditor;
    public FlashActivity activity;
    public TableRow consentRow;
    public TableRow shareRow;
    public TableRow developerRow;
    public TableRow rateRow;
    public TableRow closeRow;
    /**
     * Compared with equals in the rate, other-apps and share branches, so it must be non-null
     * before those rows are clicked.
     */
    public String market;

    public MoreOptionsDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.rate_row: {
                // The flag is committed synchronously before any store opens, and is written even
                // when market matches none of the four values.
                prefsEditor.putString("fivestar_yn", "Y");
                prefsEditor.commit();
                if (market.equals("google")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=com.example.app"));
                    // FLAG_ACTIVITY_NEW_TASK starts the store page in its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else if (market.equals("samsung")) {
                    Intent intent = new Intent("android.intent.action.VIEW")
                            .setData(Uri.parse("samsungapps://ProductDetail/com.example.app"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else if (market.equals("onestore")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("onestore://common/product/ONESTORE_PRODUCT_ID?view_type=1"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else if (market.equals("lgsmart")) {
                    // For this market the request goes out as an explicit broadcast to the named
                    // receiver class, with extras selecting the detail view; no activity is
                    // started directly.
                    Intent intent = new Intent("com.lge.lgworld.intent.action.VIEW");
                    intent.setClassName("com.lge.lgworld", "com.lge.lgworld.LGReceiver");
                    intent.putExtra("lgworld.receiver", "LGSW_INVOKE_DETAIL");
                    intent.putExtra("APP_PID", "LG_APP_PID");
                    activity.sendBroadcast(intent);
                }
                dismiss();
                break;
            }
            // Same store choice as the rate row, but for the developer's page, and no preference
            // is written.
            case R.id.other_row:
                if (market.equals("google")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=PLAY_DEVELOPER_ID"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else if (market.equals("samsung")) {
                    Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("samsungapps://SellerDetail/SAMSUNG_SELLER_ID"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else if (market.equals("onestore")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://m.onestore.co.kr/mobilepoc/web/apps/appsDetail/more/sellerOtherProduct.omp?sellerKey=ONESTORE_SELLER_KEY&prodId=ONESTORE_OTHER_PRODUCT_ID&categoryId=DP04"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else if (market.equals("lgsmart")) {
                    Intent intent = new Intent("com.lge.lgworld.intent.action.VIEW");
                    intent.setClassName("com.lge.lgworld", "com.lge.lgworld.LGReceiver");
                    // Here the receiver is asked to search by keyword instead of opening a detail
                    // page.
                    intent.putExtra("lgworld.receiver", "LGSW_INVOKE_SEARCH");
                    intent.putExtra("SEARCH_KEYWORD", "exampledev");
                    activity.sendBroadcast(intent);
                }
                dismiss();
                break;
            case R.id.share_row: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(2131755036));
                // The link placed in the text extra depends on market; the subject comes from a
                // string resource.
                if (market.equals("google")) {
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=com.example.app");
                } else if (market.equals("samsung")) {
                    intent.putExtra("android.intent.extra.TEXT",
                            "http://www.samsungapps.com/appquery/appDetail.as?appId=com.example.app");
                } else if (market.equals("onestore")) {
                    intent.putExtra("android.intent.extra.TEXT", "http://onesto.re/ONESTORE_PRODUCT_ID");
                } else if (market.equals("lgsmart")) {
                    // The broadcast market adds no text; it sends the same detail request as the
                    // rate row and skips the chooser below.
                    Intent intent4 = new Intent("com.lge.lgworld.intent.action.VIEW");
                    intent4.setClassName("com.lge.lgworld", "com.lge.lgworld.LGReceiver");
                    intent4.putExtra("lgworld.receiver", "LGSW_INVOKE_DETAIL");
                    intent4.putExtra("APP_PID", "LG_APP_PID");
                    activity.sendBroadcast(intent4);
                }
                // For an unmatched market the chooser still opens, with a subject but no text.
                if (!market.equals("lgsmart")) {
                    activity.startActivity(Intent.createChooser(intent, "Share App"));
                }
                dismiss();
                break;
            }
            case R.id.close_row: {
                // Shows the privacy options form, or retries the consent info update
                ConsentResultHandler handler = new ConsentResultHandler(activity, 0);
                l_2 b = (l_2) ((J_2) y1.c.c(activity).q).a();
                w_2.a();
                O_2 o = (O_2) ((J_2) y1.c.c(activity).s).a();
                // Outcomes: code 0 when o is null, code 2 when o.b() is 2, and code 3 when b.d
                // holds nothing. Otherwise requestContext.a gets the activity and handler and a
                // task is queued on b.b.
                if (o == null) {
                    w_2.a.post(new k_2(handler, 0));
                } else if (o.c.c.get() != null || o.b() == 2) {
                    if (o.b() == 2) {
                        w_2.a.post(new k_2(handler, 2));
                    } else {
                        j_2 requestContext = (j_2) b.d.get();
                        if (requestContext == null) {
                            w_2.a.post(new k_2(handler, 3));
                        } else {
                            requestContext.a(activity, handler);
                            b.b.execute(new l1.w_2(4, b));
                        }
                    }
                } else {
                    // Code 1 is posted first; a new request follows only when o.d() is true and
                    // o.g shows no retry in progress.
                    w_2.a.post(new k_2(handler, 1));
                    if (o.d()) {
                        boolean retryInProgress;
                        // o.g is read under the o.e lock so the check sees a consistent value.
                        synchronized (o.e) {
                            retryInProgress = o.g;
                        }
                        if (!retryInProgress) {
                            o.c(true);
                            y1.c c = o.b;
                            X1.e_2 params = o.h;
                            o1.b_2 onSuccess = new o1.b_2(9, o);
                            y1.b_2 onFail = new y1.b_2(5, o);
                            Executor executor = (Executor) c.o;
                            // The request runs on c.o's executor with o's success and failure
                            // callbacks; the early return skips the warning below.
                            o_2 requestTask = new o_2(c, activity, params, onSuccess, onFail, 4, false);
                            executor.execute(requestTask);
                            dismiss();
                            return;
                        }
                    }
                    // Reached when no retry is started; logs both conditions so the blocking one
                    // can be seen.
                    Log.w("UserMessagingPlatform",
                            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + o.d()
                            + ", retryRequestIsInProgress=" + o.e());
                }
                dismiss();
                break;
            }
            // This row only closes the dialog.
            case R.id.consent_row:
                dismiss();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427450);

        shareRow = findViewById(R.id.share_row);
        developerRow = findViewById(R.id.other_row);
        rateRow = findViewById(R.id.rate_row);
        consentRow = findViewById(R.id.consent_row);
        closeRow = findViewById(R.id.close_row);

        // Any exception while reading consentInfo, a null consentInfo included, leaves visible
        // false and hides the row.
        boolean visible = false;
        try {
            if (activity.consentInfo.b() == 3) {
                visible = true;
            }
        } catch (Exception e) {
        }

        if (visible) {
            closeRow.setVisibility(View.VISIBLE);
        } else {
            closeRow.setVisibility(View.GONE);
        }

        shareRow.setOnClickListener(this);
        developerRow.setOnClickListener(this);
        rateRow.setOnClickListener(this);
        consentRow.setOnClickListener(this);
        closeRow.setOnClickListener(this);

        // The editor is created here, so the rate row relies on onCreate having run.
        SharedPreferences prefs = activity.getSharedPreferences("sonkyflashlight", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }
}
