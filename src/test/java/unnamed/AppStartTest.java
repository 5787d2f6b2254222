/*
 * Runs MainActivity under Robolectric with one CoreHuSummary widget. It drives the summary
 * channel's "replace" method and checks what lands in the "corehu_summary" preferences, what the
 * widget shows, and how the call is answered. startApp builds a fresh activity and widget before
 * each test. Calls go in through replace, and widget text comes out through shown. The recorded
 * answers list a success as its value and notImplemented as that string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.example.ffx_app.CoreHuSummary;
import com.example.ffx_app.MainActivity;
import com.example.ffx_app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private MainActivity activity;
    private ShadowAppWidgetManager widgets;
    private int widgetId;
    private final RecordingResult result = new RecordingResult();

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        widgets = shadowOf(AppWidgetManager.getInstance(activity));
        // A widget must exist for the redraw after a replace to reach any view; createWidgets
        // returns the ids of the one widget made, and the first is kept.
        widgetId = widgets.createWidgets(CoreHuSummary.class, R.layout.corehu_summary, 1)[0];
    }

    private void replace(Object arguments) {
        activity.channels.get(MainActivity.SUMMARY_CHANNEL).onMethodCall(new MethodCall("replace", arguments), result);
    }

    private String shown(int id) {
        View view = widgets.getViewFor(widgetId);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * count is an Object so a case can pass an Integer, a Long or zero; minutes goes in as an
     * Integer 42 while at goes in as a long.
     */
    private static Map<String, Object> summary(Object count, String rate) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("at", 1700000000000L);
        arguments.put("minutes", 42);
        arguments.put("count", count);
        arguments.put("rate", rate);
        return arguments;
    }

    @Test
    public void replaceStoresSummaryAndWidgetShowsIt() {
        replace(summary(3, "12.50"));
        SharedPreferences prefs = activity.getSharedPreferences("corehu_summary", Context.MODE_PRIVATE);
        assertEquals(1700000000000L, prefs.getLong("at", 0));
        // The Integer 42 sent for minutes is read back as a long, so whole numbers of either boxed
        // type are stored as longs.
        assertEquals(42, prefs.getLong("minutes", 0));
        assertEquals("12.50", prefs.getString("rate", null));
        // The widget prints the stored long in decimal, so minutes 42 shows as "42".
        assertEquals("42", shown(R.id.summary_minutes));
        assertEquals("3", shown(R.id.summary_count));
        assertEquals("12.50", shown(R.id.summary_rate));
        // The call is answered exactly once, with success(null).
        assertEquals(1, result.answers.size());
        assertEquals(null, result.answers.get(0));
    }

    @Test
    public void rejectedSummaryClearsStoreAndWidget() {
        // Four arguments that are each expected to empty the store: a rate with one decimal, a
        // count of 0, a Long count with a null rate, and no arguments at all.
        for (Object arguments : new Object[] {summary(3, "12.5"), summary(0, "12.50"), summary(3L, null), null}) {
            // Storing a good summary first means each case has to clear a filled store, not just
            // leave an empty one empty.
            replace(summary(3, "12.50"));
            replace(arguments);
            // An empty getAll means "at" is gone as well, so CoreHuSummary blanks every field, as
            // the next two checks confirm.
            assertTrue(activity.getSharedPreferences("corehu_summary", Context.MODE_PRIVATE).getAll().isEmpty());
            assertEquals("", shown(R.id.summary_at));
            assertEquals("", shown(R.id.summary_rate));
        }
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        // "delete" is not a method the channel answers, so the only reply is notImplemented.
        activity.channels.get(MainActivity.SUMMARY_CHANNEL).onMethodCall(new MethodCall("delete", null), result);
        assertEquals(List.of("notImplemented"), result.answers);
    }
}
