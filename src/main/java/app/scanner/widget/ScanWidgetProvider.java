package app.scanner.widget;

import android.appwidget.AppWidgetProvider;

/** The scan widget's provider. IconAliasManager refreshes its widgets after the app icon changes. */
public class ScanWidgetProvider extends AppWidgetProvider {
}
