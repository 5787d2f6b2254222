/*
 * Helpers for the stored summary: reading whole numbers from channel arguments and redrawing the
 * widgets that show it.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.example.ffx_app.CoreHuSummary;

import java.util.Map;

public final class PrefsUtil {
    /** The whole number under key, or null for a missing key, a null map or another type. */
    public static Long readLong(String key, Map map) {
        Object value = map == null ? null : map.get(key);
        return value instanceof Integer || value instanceof Long ? ((Number) value).longValue() : null;
    }

    /** Redraws every CoreHuSummary widget with the stored summary. */
    public static void notifyChanged(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, CoreHuSummary.class));
        new CoreHuSummary().onUpdate(context, manager, ids);
    }
}
