package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.scanner.engine.NativeCore;
import app.scanner.widget.CardWidgetProvider;

import com.verdettoqr.scanner.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.ContentSetter;
import unnamed.ScanBundle;
import unnamed.ScanResultCodec;
import unnamed.Semantics;
import unnamed.UiNode;

/** The card widget: a card widget on the home screen shows the owner's card once it is saved, its name and its code. */
@RunWith(RobolectricTestRunner.class)
public class CardWidgetTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] grey = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                grey[y * width + x] = (byte) (Color.red(bitmap.getPixel(x, y)) > 127 ? 255 : 0);
            }
        }
        ScanBundle bundle = ScanResultCodec.parse(NativeCore.INSTANCE.analyzeStill(grey, width, height, 1, width, 0));
        assertEquals(1, bundle.regions.size());
        return bundle.regions.get(0).text;
    }

    @Test
    public void widgetShowsTheSavedCard() throws Exception {
        Intent intent = new Intent("app.scanner.action.CARD");
        intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        settle();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(activity));
        int widget = widgets.createWidget(CardWidgetProvider.class, R.layout.card_widget);
        settle();
        View view = widgets.getViewFor(widget);
        assertEquals(activity.getString(R.string.create_your_card), ((TextView) view.findViewById(R.id.card_widget_name)).getText().toString());

        // The owner saves a card as MyCardSaveTest does: the widget follows.
        List<Object> roots = ContentSetter.compositionOf(activity).getRootNodes();
        assertTrue(UiNode.findByText(roots, activity.getString(R.string.createeditor_name), true).findAncestorWith(Semantics.SET_TEXT).performTextInput("Ada Lovelace"));
        settle();
        assertTrue(UiNode.findByText(roots, activity.getString(R.string.createeditor_save), true).findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        view = widgets.getViewFor(widget);
        assertEquals("Ada Lovelace", ((TextView) view.findViewById(R.id.card_widget_name)).getText().toString());
        BitmapDrawable code = (BitmapDrawable) ((ImageView) view.findViewById(R.id.card_widget_code)).getDrawable();
        assertNotNull("the card's code", code);
        assertTrue(decode(code.getBitmap()).contains("FN:Ada Lovelace"));
    }

    @Test
    public void aTapOnTheWidgetShowsTheCardInTheApp() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widget = widgets.createWidget(CardWidgetProvider.class, R.layout.card_widget);
        settle();
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) {
        }
        assertTrue(widgets.getViewFor(widget).findViewById(R.id.card_widget).performClick());
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap opens the app", started);
        assertEquals("app.scanner.action.SHOW_CARD", started.getAction());
        assertEquals(HostActivity.class.getName(), started.getComponent().getClassName());
    }
}
