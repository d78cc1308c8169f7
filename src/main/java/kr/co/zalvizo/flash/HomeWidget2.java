package kr.co.zalvizo.flash;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

public class HomeWidget2 extends AppWidgetProvider {

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onEnabled(Context context) {
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // The bare main2 layout is applied first and then overwritten below, once the click
        // handler is attached.
        for (int id : appWidgetIds) {

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.main2);
            appWidgetManager.updateAppWidget(id, views);
        }

        // There may be multiple widgets active, so update all of them
        for (int i = 0; i < appWidgetIds.length; i++) {
            int appWidgetId = appWidgetIds[i];

            Intent intent = new Intent(context, FlashActivity.class);
            // This extra makes FlashActivity switch the torch on when it resumes.
            intent.putExtra("home_call", "Y");
            // Starting an activity from a provider context needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent;
            // Android 12 and later reject a PendingIntent without a mutability flag. Request code
            // 0 means every widget reuses the same PendingIntent, updated in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Get the layout for the App Widget and attach an on-click listener
            // to the button
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.main2);
            views.setOnClickPendingIntent(R.id.home_widget2, pendingIntent);

            // Tell the AppWidgetManager to perform an update on the current app widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
