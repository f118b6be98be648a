// Stand-in for a merged class of the bundled libraries whose instance 28 is Composer.Empty (invented name).
package unnamed;

/**
 * One class for several small objects, told apart by kind. ColorDefaults2.defaults, kind 28, is the
 * composer's Empty marker: rememberedValue returns it when nothing is stored.
 */
public class CardWidgetHelper extends EmptyMarker implements wq3, EmptySentinel, SentinelValue {
    public CardWidgetHelper(byte kind) {
        super(kind);
    }

    /** Redraws every widget of provider's kind on the home screen. */
    public static void updateWidgets(android.content.Context context, android.appwidget.AppWidgetProvider provider) {
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new android.content.ComponentName(context, provider.getClass()));
        if (ids.length > 0) provider.onUpdate(context, manager, ids);
    }

    /** Redraws the card widgets. */
    public void updateWidgets(android.content.Context context, boolean force) {
        updateWidgets(context, new app.scanner.widget.CardWidgetProvider());
    }

    @Override
    public String toString() {
        return kind == 28 ? "Empty" : "CardWidgetHelper(" + kind + ")";
    }

    /** The last thermal headroom read (TaskDispatcher kind 19), NaN until one is read or when none can be. */
    public static float lastLux = Float.NaN;
    /** The smallest headroom read so far, NaN before the first. */
    public static float previousLux = Float.NaN;
    /** True while the last headroom reading says the device throttles (headroom 1.0 or more). */
    public static boolean throttled;

    /** Recomputes throttled from the last reading. */
    public static void updateBrightnessMode() {
        throttled = !Float.isNaN(lastLux) && lastLux >= 1.0f;
    }

    /** The last thermal status read (PowerManager.THERMAL_STATUS_*, 0 none until one is read). */
    public static int thermalStatus;
    /** The frame pacing step the scanner runs at under thermal pressure (0 none). */
    public static int pace;

    /** Brush.verticalGradient(colorStops, endY = endY) under the merged name (mask: the defaults' flags). */
    public static GradientBrush createDefaultGradient(Pair3[] colorStops, float endY, int mask) {
        return GradientBrush.vertical(colorStops, 0f, endY);
    }
}
