package kr.co.zalvizo.flash;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

public class HomeWidget extends AppWidgetProvider {

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onEnabled(Context context) {
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // The first pass sets the bare layout. The second pass replaces it with one that carries
        // the click handler.
        for (int id : appWidgetIds) {

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.main);
            appWidgetManager.updateAppWidget(id, views);
        }

        // There may be multiple widgets active, so update all of them
        for (int i = 0; i < appWidgetIds.length; i++) {
            int appWidgetId = appWidgetIds[i];

            Intent intent = new Intent(context, FlashActivity.class);
            // FlashActivity.onResume turns the torch on when it sees this extra.
            intent.putExtra("home_call", "Y");
            // This flag is required to start an activity from the provider's non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent;
            // From Android 12 a PendingIntent must declare mutability. With request code 0 and
            // FLAG_UPDATE_CURRENT, all widgets share one PendingIntent, refreshed on each pass.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Get the layout for the App Widget and attach an on-click listener
            // to the button
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.main);
            views.setOnClickPendingIntent(R.id.home_widget1, pendingIntent);

            // Tell the AppWidgetManager to perform an update on the current app widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
