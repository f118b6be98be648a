/*
 * Builds the settings screen as one ordered list of rows. Section headers and content rows are
 * added to an ItemListBuilder through ItemLists.addItem. Most rows share the same theme state and
 * action sink and differ only in a selector byte. A few rows are included only when the resolved
 * theme mode, the route key or a stored flag allow it. While building, the method records in a
 * shared map where the online section starts, so other code can look up that position by key.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

/**
 * The constructor only stores its 25 arguments. All the work happens in h, which can run many
 * times with the same dependencies.
 */
public final class SettingsContentProvider implements pw1 {
    public final String routeKey;
    /**
     * Shared with the caller: each call to h writes the current start index under the key "online"
     * and replaces the earlier entry.
     */
    public final HashMap<String, Integer> settingsMap;
    public final MutableState themeState;
    public final MutableState localeState;
    public final NavigationState navState;
    public final MutableState prefState;
    public final MutableState pinState;
    public final Context context;
    public final String packageName;
    public final MutableState scopeState;
    public final ActionSink store;
    public final AppContainer session;
    public final MutableState flagsState;
    public final MutableState deviceState;
    public final MutableState colorState;
    public final ActionHandler2 dialogState;
    public final ActionHandler2 snackbarState;
    public final MutableState cacheState;
    public final String tag;
    public final MutableState holderState;
    public final nw1 permissionState;
    public final AnalyticsState analyticsState;
    public final nw1 clockState;
    public final nw1 timerState;
    public final MutableState loggerState;

    public SettingsContentProvider(String routeKey,
                                       HashMap<String, Integer> settingsMap,
                                       MutableState themeState,
                                       MutableState localeState,
                                       NavigationState navState,
                                       MutableState prefState,
                                       MutableState pinState,
                                       Context context,
                                       String packageName,
                                       MutableState scopeState,
                                       ActionSink store,
                                       AppContainer session,
                                       MutableState flagsState,
                                       MutableState deviceState,
                                       MutableState colorState,
                                       ActionHandler2 dialogState,
                                       ActionHandler2 snackbarState,
                                       MutableState cacheState,
                                       String tag,
                                       MutableState holderState,
                                       nw1 permissionState,
                                       AnalyticsState analyticsState,
                                       nw1 clockState,
                                       nw1 timerState,
                                       MutableState loggerState) {
        this.routeKey = routeKey;
        this.settingsMap = settingsMap;
        this.themeState = themeState;
        this.localeState = localeState;
        this.navState = navState;
        this.prefState = prefState;
        this.pinState = pinState;
        this.context = context;
        this.packageName = packageName;
        this.scopeState = scopeState;
        this.store = store;
        this.session = session;
        this.flagsState = flagsState;
        this.deviceState = deviceState;
        this.colorState = colorState;
        this.dialogState = dialogState;
        this.snackbarState = snackbarState;
        this.cacheState = cacheState;
        this.tag = tag;
        this.holderState = holderState;
        this.permissionState = permissionState;
        this.analyticsState = analyticsState;
        this.clockState = clockState;
        this.timerState = timerState;
        this.loggerState = loggerState;
    }

    /**
     * The receiver must be an ItemListBuilder, or the cast throws ClassCastException. The getClass
     * call makes a null receiver fail at once with NullPointerException. Rows are added in a fixed
     * order, and that order is the order they appear in the list.
     */
    @Override
    public final Object h(Object receiver) {
        ItemListBuilder itemListBuilder = (ItemListBuilder) receiver;
        itemListBuilder.getClass();
        // One IntHolder is passed to every addItem call, so all rows share a single running
        // position.
        IntHolder startIndex = new IntHolder();
        ItemLists.addItem(itemListBuilder, startIndex, SettingsHeaders.firstHeader);
        String key = this.routeKey;
        MutableState theme = this.themeState;
        // Each lp0 pairs a renderer with an integer constant and true. No two constants in this
        // method are the same. When moving or copying a row, keep its constant with its renderer.
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(239007254, true, new SettingsRenderer(key, theme, this.localeState, (byte)12)));
        NavigationState nav = this.navState;
        MutableState pref = this.prefState;
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(408258839, true, new SettingsNavigationContent(nav, pref, (byte)9)));
        // The theme state must hold a SettingsState, because its theme string decides the mode
        // resolution below.
        String rawTheme = ((SettingsState)theme.getValue()).theme;
        boolean hasBlur = Build.VERSION.SDK_INT >= 31;
        // A null theme stays null. Any other value goes through l55.w0 and is then turned into a
        // String before matching.
        String resolvedRaw = rawTheme != null ? l55.w0(rawTheme).toString() : null;
        ThemeMode selectedMode = ThemeMode.SYSTEM;
        // Searches the ThemeMode constants in declaration order and keeps the first whose label
        // matches, ignoring case. A null theme is compared as the empty string.
        ThemeMode[] values = ThemeMode.values();
        int index = 0;
        int length = values.length;
        ThemeMode themeMode = null;
        while (true) {
            if (index >= length) {
                themeMode = null;
                break;
            }
            ThemeMode element = values[index];
            if (element.label.equalsIgnoreCase(resolvedRaw == null ? "" : resolvedRaw)) {
                themeMode = element;
                break;
            }
            ++index;
        }
        // An unmatched or missing theme falls back to SYSTEM.
        if (themeMode == null) {
            themeMode = selectedMode;
        }
        // WALLPAPER needs SDK_INT 31 or higher. For example, a stored label matching WALLPAPER on
        // SDK 30 resolves to SYSTEM, and that also changes the seasonal check below.
        if (themeMode == ThemeMode.WALLPAPER && !hasBlur) {
            themeMode = selectedMode;
        }
        // The extra option row appears only when routeKey equals "seasonal" and the resolved mode
        // is not WALLPAPER. A null routeKey would throw here.
        if (themeMode != ThemeMode.WALLPAPER && key.equals("seasonal")) {
            ItemLists.addItem(itemListBuilder, startIndex, new lp0(-2022712006, true, new SettingsOptionContent(theme, this.pinState, (byte)1)));
        }
        Context context = this.context;
        SettingsRenderer settingsRenderer = new SettingsRenderer(context, this.packageName, this.scopeState, (byte)17);
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(577510424, true, settingsRenderer));
        ActionSink actionSink = this.store;
        // These toggle rows all share the same action sink and theme state. The trailing byte
        // chooses what each row controls, so a new toggle needs its own selector value.
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(746762009, true, new SettingsToggleRow(actionSink, theme, (byte)9)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(916013594, true, new SettingsToggleRow(actionSink, theme, (byte)10)));
        // Section headers are shared constants from SettingsHeaders and are added between groups
        // of rows to mark where each section begins.
        ItemLists.addItem(itemListBuilder, startIndex, SettingsHeaders.secondHeader);
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1254516764, true, new SettingsToggleRow(actionSink, theme, (byte)11)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1423768349, true, new SettingsToggleRow(actionSink, theme, (byte)12)));
        AppContainer session = this.session;
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1593019934, true, new SettingsRenderer(session, actionSink, theme, (byte)18)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(-1271000006, true, new SettingsToggleRow(actionSink, theme, (byte)13)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(-1101748421, true, new SettingsToggleRow(actionSink, theme, (byte)0)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(-932496836, true, new SettingsToggleRow(actionSink, theme, (byte)1)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(-763245251, true, new SettingsToggleRow(actionSink, theme, (byte)2)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(-593993666, true, new SettingsToggleRow(actionSink, theme, (byte)3)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(-424742081, true, new SettingsToggleRow(actionSink, theme, (byte)4)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(-255490496, true, new ComposeLambda6(context, (byte)8)));
        ItemLists.addItem(itemListBuilder, startIndex, SettingsHeaders.thirdHeader);
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(83012674, true, new SettingsRenderer(theme, actionSink, context, (byte)13)));
        // The openPrivately row is added only when that SettingsState flag is set. The flag is
        // read when the list is built, so a change takes effect the next time h runs.
        if (((SettingsState)theme.getValue()).openPrivately) {
            ItemLists.addItem(itemListBuilder, startIndex, new lp0(2293489, true, new SettingsContextContent(context, theme, (byte)1)));
        }
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(252264259, true, new SettingsRenderer(theme, actionSink, this.flagsState, (byte)14)));
        // The position is read before the online header is added, so the stored index points at
        // the header row itself. Because of the two conditional rows above, this value can differ
        // from one call to the next.
        Integer cachedStartIndex = startIndex.value;
        this.settingsMap.put("online", cachedStartIndex);
        ItemLists.addItem(itemListBuilder, startIndex, SettingsHeaders.onlineHeader);
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(-149916582, true, new SettingsToggleRow(actionSink, theme, (byte)5)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(19335003, true, new SettingsToggleRow(actionSink, theme, (byte)6)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(188586588, true, new SettingsStateContent(this.deviceState, (byte)0)));
        ItemLists.addItem(itemListBuilder, startIndex, SettingsHeaders.fifthHeader);
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(527089758, true, new SettingsOptionContent(theme, this.colorState, (byte)0)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(696341343, true, new SettingsToggleRow(actionSink, theme, (byte)7)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(865592928, true, new ScreenContentLambda2(theme, this.dialogState, session, context, (byte)10)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1034844513, true, new ComposeLambda6(this.snackbarState, (byte)9)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1204096098, true, new SettingsStateContent(this.cacheState, (byte)1)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(632663672, true, new CacheSettingsContent(this.tag, this.holderState, (byte)1)));
        ItemLists.addItem(itemListBuilder, startIndex, SettingsHeaders.sixthHeader);
        // permissionState is declared as nw1 but cast to ValueProvider. Any other implementation
        // throws ClassCastException at this point.
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(971166842, true, new ScanHintItem((ValueProvider) this.permissionState, (byte)0)));
        AnalyticsState analytics = this.analyticsState;
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1140418427, true, new SettingsRenderer(analytics, this.clockState, theme, (byte)15)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1309670012, true, new SettingsRenderer(analytics, context, session, (byte)16)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1478921597, true, new SettingsToggleRow(actionSink, theme, (byte)8)));
        ItemLists.addItem(itemListBuilder, startIndex, SettingsHeaders.seventhHeader);
        // timerState is cast the same way and must also be a ValueProvider.
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1817424767, true, new ScanHintItem((ValueProvider) this.timerState, (byte)1)));
        ItemLists.addItem(itemListBuilder, startIndex, new lp0(1986676352, true, new SettingsStateContent(this.loggerState, (byte)2)));
        // The footer is always the last row, after every section.
        ItemLists.addItem(itemListBuilder, startIndex, SettingsHeaders.footer);
        // Returns the shared qn5.a value whatever rows were added.
        return qn5.a;
    }
}
