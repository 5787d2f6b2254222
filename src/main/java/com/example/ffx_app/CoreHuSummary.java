/*
 * The home-screen widget that shows the stored summary: its time, minutes, count and rate, or
 * nothing once the summary is cleared.
 */
package com.example.ffx_app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

/**
 * Shows what is stored in the "corehu_summary" preferences; PrefsUtil.notifyChanged also calls
 * onUpdate directly to redraw after each change.
 */
public class CoreHuSummary extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        SharedPreferences prefs = context.getSharedPreferences("corehu_summary", Context.MODE_PRIVATE);
        // The presence of "at" alone decides between showing all four values and blanking all
        // four, so a store with every key removed empties the widget.
        boolean stored = prefs.contains("at");
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.corehu_summary);
        views.setTextViewText(R.id.summary_at, stored ? String.valueOf(prefs.getLong("at", 0)) : "");
        views.setTextViewText(R.id.summary_minutes, stored ? String.valueOf(prefs.getLong("minutes", 0)) : "");
        views.setTextViewText(R.id.summary_count, stored ? String.valueOf(prefs.getLong("count", 0)) : "");
        views.setTextViewText(R.id.summary_rate, stored ? prefs.getString("rate", "") : "");
        // One RemoteViews serves every id passed in, so all instances show the same summary.
        manager.updateAppWidget(ids, views);
    }
}
