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

    /**
     * update(context, state), a suspend function: draws each widget of state with the owner's card (its
     * name, "Your card" while it has none, and its code as CreateScreens draws it); a tap opens the card
     * in the app (SHOW_CARD). It first waits for the settings to be read (a widget update can come
     * before the app has read them); frame is its continuation record.
     */
    public Object update(android.content.Context context, WidgetState state, nu0 completion) {
        SuspendCallContinuation2 frame;
        if (completion instanceof SuspendCallContinuation2 && (((SuspendCallContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation2(this, completion);
        }
        Object settings;
        if (frame.label == 0) {
            frame.L$0 = context;
            frame.L$1 = state;
            frame.label = 1;
            settings = kotlinx.coroutines.flow.FlowKt.first(((StatsFlow) AppComponents.getAppComponent(context).appContext.primary).state,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (value, c) -> ((SettingsState) value).loaded, frame);
            if (settings == nu0.COROUTINE_SUSPENDED) {
                return settings;
            }
        } else {
            context = frame.L$0;
            state = frame.L$1;
            settings = frame.result3;
            kotlin.ResultKt.throwOnFailure(settings);
        }
        PreviewData card = ((SettingsState) settings).myCard;
        String encoded = CardFormatter.encode(card);
        DensityScope code = QrCodes.render(encoded, card.foreground, card.background, 512);
        android.content.Intent open = new android.content.Intent("app.scanner.action.SHOW_CARD").setClass(context, app.scanner.HostActivity.class);
        android.app.PendingIntent tap = android.app.PendingIntent.getActivity(context, 0, open,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        for (int id : state.ids) {
            android.widget.RemoteViews views = new android.widget.RemoteViews(context.getPackageName(), com.verdettoqr.scanner.R.layout.card_widget);
            views.setTextViewText(com.verdettoqr.scanner.R.id.card_widget_name,
                    TextChecks.isBlank(card.name) ? context.getString(com.verdettoqr.scanner.R.string.create_your_card) : card.name);
            if (code != null) {
                views.setImageViewBitmap(com.verdettoqr.scanner.R.id.card_widget_code, code.bitmap);
            }
            views.setOnClickPendingIntent(com.verdettoqr.scanner.R.id.card_widget, tap);
            state.manager.updateAppWidget(id, views);
        }
        return kotlin.Unit.INSTANCE;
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

    private static ImageVector privateSessionIcon;

    /** The private session icon (material Filled.VisibilityOff): a placeholder shape (a crossed eye), built on first use. */
    public static ImageVector privateSessionIcon() {
        if (privateSessionIcon == null) {
            privateSessionIcon = IconPaths.build("Filled.VisibilityOff", "M1,12L6,7H18L23,12L18,17H6zM3,3L21,21L20,22L2,4z");
        }
        return privateSessionIcon;
    }

    /** How strongly the camera analyzer slows the frame rate in its seamless mode (0 to 5; 2 and 4 pick a pace); no file sets it. */
    public static int seamlessModeStrength;
}
