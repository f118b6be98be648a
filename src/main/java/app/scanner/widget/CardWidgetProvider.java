package app.scanner.widget;

import android.appwidget.AppWidgetProvider;

import unnamed.CardWidgetHelper;

/**
 * The card widget's provider. Its widgets are redrawn through helper when the cards or the
 * language change.
 */
public class CardWidgetProvider extends AppWidgetProvider {
    public static final CardWidgetHelper helper = new CardWidgetHelper((byte) 0);
}
