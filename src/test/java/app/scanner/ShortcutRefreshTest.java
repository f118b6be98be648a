package app.scanner;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.TextView;
import app.scanner.widget.CardWidgetProvider;
import com.verdettoqr.scanner.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** After an app update (MY_PACKAGE_REPLACED) ShortcutRefresh redraws the card widgets; other broadcasts leave them. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutRefreshTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shownName(ShadowAppWidgetManager widgets, int widget) {
        return ((TextView) widgets.getViewFor(widget).findViewById(R.id.card_widget_name)).getText().toString();
    }

    @Test
    public void anAppUpdateRedrawsTheCardWidgets() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(manager);
        int widget = widgets.createWidget(CardWidgetProvider.class, R.layout.card_widget);
        settle();
        String name = app.getString(R.string.create_your_card);
        assertEquals(name, shownName(widgets, widget));

        // The widget as an older version left it: its name line blank.
        RemoteViews stale = new RemoteViews(app.getPackageName(), R.layout.card_widget);
        stale.setTextViewText(R.id.card_widget_name, "");
        manager.updateAppWidget(widget, stale);
        new ShortcutRefresh().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
        assertEquals("only an update refreshes", "", shownName(widgets, widget));

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        settle();
        assertEquals("the update redraws the widget", name, shownName(widgets, widget));
    }
}
