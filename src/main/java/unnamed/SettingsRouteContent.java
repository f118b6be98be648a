package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

/**
 * The content of the "settings?section={section}" route (kind 1) and of "support" (kind 0) in
 * NavGraphContent. Support is the first commit's SupportScreen (ComposeUtilsKt): back returns to the
 * previous screen (NavigationAction 0), the second callback shares the app (CanvasSource.openShare). Settings: the frame with its
 * title and the first commit's settings list (SettingsContentProvider), handed what its rows take: the settings, the stores,
 * the pickers, the callbacks (share; support and about: NavigationAction 16 and 15) and the states whose questions are shown below the
 * list (theme, language, no warnings, clear cache: the first commit's screen that shows them is in no file, so they are ours).
 * Ours also stands in the list's rows that are in no file (SettingsNavigationContent, SettingsStateContent): the launcher icon
 * style section, and the rows to terms and diagnostics after the about card. The section argument is shown in the frame's
 * description so that a deep link's section can be checked.
 */
public final class SettingsRouteContent implements QuadFunction {
    public final wo3 padding;
    public final ue3 controller;
    public final AppContainer app;
    public final Context context;
    public final byte kind;

    public SettingsRouteContent(wo3 padding, ue3 controller, AppContainer app, Context context, byte kind) {
        this.padding = padding;
        this.controller = controller;
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            NavigationAction back = new NavigationAction(controller, (byte) 0);
            // The second callback is the screen's "Share the app" (SupportScreen's onShare): the share route, sharing the app.
            kotlin.jvm.functions.Function0<kotlin.Unit> share = () -> {
                CanvasSource.openShare(controller, app, Arrangements.findActivity(context));
                return kotlin.Unit.INSTANCE;
            };
            ComposeUtilsKt.SupportScreen(back, share);
        } else {
            android.os.Bundle arguments = ((Host) entry).getArguments();
            String section = arguments != null ? arguments.getString("section") : null;
            RouteScreens.frame(c, section == null ? "settings" : "settings?section=" + section, padding,
                    RouteScreens.string(R.string.createeditor_settings, c), inner -> {
                        screen(inner, app, context, controller);
                        // The note of a restore (HistoryCsvImport.restorePickedBackup) shows here.
                        Snackbars.host(Snackbars.rememberState(-1627329620, inner), null, inner, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return qn5.a;
    }


    /**
     * The first commit's settings list (SettingsContentProvider.h), each item drawn as the list draws it, then the questions its
     * rows raise. Its rows that are in no file are handed ours through their states: the icon style section (after the theme
     * row) and the rows to terms and diagnostics (after the about card); the others hold nothing.
     */
    static void screen(Object composer, AppContainer app, Context context, ue3 controller) {
        Composer c = (Composer) composer;
        ActionSink store = app.appContext;
        CollectedStateCell settings = Lists.collectAsState(((StatsFlow) store.primary).state, c);
        SettingsState state = (SettingsState) settings.getValue();
        rq3 themeQuestion = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 languageQuestion = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 noWarningsQuestion = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 cacheQuestion = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 none = HistoryListScreen.remembered(c, null);
        rq3 iconSlot = HistoryListScreen.remembered(c, (dx1) (inner, ch) -> {
            iconStyle(inner, app, context, controller);
            return kotlin.Unit.INSTANCE;
        });
        rq3 aboutSlot = HistoryListScreen.remembered(c, (dx1) (inner, ch) -> {
            links(inner, controller);
            return kotlin.Unit.INSTANCE;
        });
        java.util.HashMap<String, Integer> sections = (java.util.HashMap<String, Integer>) HistoryListScreen.remembered(c, new java.util.HashMap<String, Integer>()).getValue();
        ValueProvider share = new ValueProvider() {
            @Override
            public Object invoke() {
                CanvasSource.openShare(controller, app, Arrangements.findActivity(context));
                return Unit.INSTANCE;
            }
        };
        // GUESS: the settings list's support callback is NavigationAction's support variant after its about (15).
        ValueProvider onSupport = new NavigationAction(controller, (byte) 16);
        ItemListBuilder builder = new ItemListBuilder(new SettingsContentProvider(state.accent != null ? state.accent : "", sections, settings,
                themeQuestion, new NavigationState(controller), iconSlot, none, context, LocaleHelper.getSavedLanguageTag(context),
                languageQuestion, store, app, noWarningsQuestion, none, none, folderPicker(c, context), restoreLauncher(c, context), none, null,
                cacheQuestion, share, SupportStatus.of(state), onSupport, new NavigationAction(controller, (byte) 15), aboutSlot));
        for (int index = 0; index < builder.items.size; index++) {
            ad.Interval interval = builder.items.get(index);
            yo2 item = (yo2) interval.value;
            int local = index - interval.startIndex;
            c.startMovableGroup(-1627329621, item.key != null ? item.key.h(local) : index);
            item.item.k(ScopeInstance.INSTANCE, local, (ey1) c, 0);
            c.endMovableGroup();
        }
        themeQuestion(c, app, context, themeQuestion, controller);
        language(c, context, languageQuestion);
        noWarnings(c, store, noWarningsQuestion);
        cacheQuestion(c, app, cacheQuestion);
    }

    /** The no-warnings question (SettingsRenderer kind 14 raises it): Turn on stores it (TypeConverter 14), Keep off leaves it. */
    static void noWarnings(Composer c, ActionSink store, rq3 question) {
        if ((Boolean) question.getValue()) {
            c.startReplaceGroup(252264260);
            Toolbar.showDialog(new StateFlagAction(question, (byte) 2), null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                WidgetSupport.text(inner, RouteScreens.string(R.string.settings_three_seconds_to_cancel_opening, inner), null, Color2.UNSPECIFIED, null, 1);
                WidgetSupport.button(inner, 1, RouteScreens.string(R.string.settings_turn_on, inner), () -> {
                    store.launchUpdate(value -> new TypeConverter((byte) 14).invoke(value));
                    question.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
                WidgetSupport.button(inner, 2, RouteScreens.string(R.string.settings_keep_off, inner), new StateFlagAction(question, (byte) 2));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(252264261);
            c.endReplaceGroup();
        }
    }

    /** The theme question (the theme row, SettingsRenderer kind 12, raises it): the appearance settings (theme) in it. */
    static void themeQuestion(Composer c, AppContainer app, Context context, rq3 question, ue3 controller) {
        if ((Boolean) question.getValue()) {
            c.startReplaceGroup(239007255);
            Toolbar.showDialog((nw1) () -> {
                question.setValue(Boolean.FALSE);
                return qn5.a;
            }, null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                theme(inner, app, context, controller);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(239007256);
            c.endReplaceGroup();
        }
    }

    /**
     * The appearance settings (the first commit's ThemeSettingsScreen): the theme modes and the accents, each stored by its
     * choice. A theme is stored by the first commit's theme change (DispatchContinuation 7), an accent as the accent; the app
     * theme (DispatchLambda2 kind 6) follows both. The accent key is the user's support as the app theme reads it; a locked
     * accent's click opens the support screen. The option swatches are not drawn, so their palettes are not passed.
     */
    static void theme(Object composer, AppContainer app, Context context, ue3 controller) {
        Composer c = (Composer) composer;
        ActionSink store = app.appContext;
        SettingsState settings = (SettingsState) Lists.collectAsState(((StatsFlow) store.primary).state, c).getValue();
        java.util.Set activeIds = (java.util.Set) Lists.collectAsState(app.sets.activeIds(), c).getValue();
        java.util.Set seenIds = (java.util.Set) Lists.collectAsState(app.sets.seenIds(), c).getValue();
        AccentKey accentKey = BitUtils.toAccentKey(BitUtils.combine(settings, activeIds, seenIds, true));
        int sdk = android.os.Build.VERSION.SDK_INT;
        boolean night = (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        pw1 onTheme = mode -> {
            store.launchUpdate(value -> new DispatchContinuation(mode, (byte) 7).invoke(value));
            return kotlin.Unit.INSTANCE;
        };
        pw1 onAccent = accent -> {
            store.launchUpdate(value -> SettingsState.copy((SettingsState) value, null, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L,
                    false, false, (String) accent, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L,
                    0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -1, ~0x40, 1023));
            return kotlin.Unit.INSTANCE;
        };
        dx1 onLocked = (accent, tier) -> new NavigationAction(controller, (byte) 16).get2();
        new lp0(239007254, true, new ThemeSettingsScreen(sdk, ThemeResolver.themeFor(sdk, settings.theme), onTheme, night, accentKey,
                ThemeResolver.describe(settings.accent), onAccent, onLocked, null, null, null, 0L, null)).e(ScopeInstance.INSTANCE, c, 0);
    }

    /**
     * The launcher icon style (the first commit's IconStyleSection): the styles in two rows (the styles, then their moon
     * variants), the one in use selected (IconAliasManager.resolveStyle, as the icon follower reads it), those the support has
     * not unlocked locked (IconAliasManager.filterStyles; a click opens the support screen, as a locked accent's does). A pick
     * is stored by the first commit's icon style change (DispatchContinuation 6). The transparent switch shows where the
     * launcher is known (IconAliasManager.switchIcon makes a transparent icon only there), the ring switch where the launcher's
     * mask shape is (IconShapes.emptyInsets); each turns its setting over.
     */
    static void iconStyle(Object composer, AppContainer app, Context context, ue3 controller) {
        Composer c = (Composer) composer;
        ActionSink store = app.appContext;
        SettingsState settings = (SettingsState) Lists.collectAsState(((StatsFlow) store.primary).state, c).getValue();
        java.util.Set activeIds = (java.util.Set) Lists.collectAsState(app.sets.activeIds(), c).getValue();
        java.util.Set seenIds = (java.util.Set) Lists.collectAsState(app.sets.seenIds(), c).getValue();
        AccentKey key = BitUtils.toAccentKey(BitUtils.combine(settings, activeIds, seenIds, true));
        IconChoice choice = IconAliasManager.INSTANCE.resolveStyle(settings, new StyleParams(key.limit, false,
                java.util.Collections.singletonList(key.level), 0, key.limit));
        java.util.ArrayList styles = new java.util.ArrayList();
        java.util.ArrayList moons = new java.util.ArrayList();
        for (IconStyle style : IconStyle.ALL) {
            (style.isVariant() ? moons : styles).add(style);
        }
        java.util.ArrayList rows = new java.util.ArrayList(java.util.Arrays.asList(styles, moons));
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new rq3[]{new rq3(null), new rq3(LauncherDetector.isDefaultLauncherKnown(context))};
            c.updateRememberedValue(remembered);
        }
        rq3[] states = (rq3[]) remembered;
        Consumer2 onSelect = new Consumer2() {
            public Object invoke(Object style) {
                store.launchUpdate(value -> new DispatchContinuation(new OutcomeHolder(((IconStyle) style).getKey()), (byte) 6).invoke(value));
                return Unit.INSTANCE;
            }
        };
        Consumer2 onLocked = new Consumer2() {
            public Object invoke(Object style) {
                return new NavigationAction(controller, (byte) 16).get2();
            }
        };
        ValueProvider onTransparent = new ValueProvider() { public Object invoke() {
            store.launchUpdate(value -> SettingsState.copy((SettingsState) value, null, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null,
                    !((SettingsState) value).iconTransparent, false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0,
                    null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0,
                    ~0x20000000, -1, -1));
            return Unit.INSTANCE;
        } };
        ValueProvider onRing = new ValueProvider() { public Object invoke() {
            store.launchUpdate(value -> SettingsState.copy((SettingsState) value, null, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false,
                    !((SettingsState) value).iconRing, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0,
                    null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0,
                    ~0x40000000, -1, -1));
            return Unit.INSTANCE;
        } };
        new lp0(-1627329617, true, new IconStyleSection(settings.iconTransparent, onTransparent, (IconShape) IconShapes.emptyInsets.getValue(),
                settings.iconRing, onRing, rows, choice.style, onSelect, IconAliasManager.INSTANCE.filterStyles(key), onLocked,
                new java.util.LinkedHashMap(), states[0], states[1])).e(BlurModifiers.INSTANCE, c, 0);
    }

    /**
     * The language question (the first commit's language row, SettingsRenderer kind 17, raises it with ActionTask2 4): the first
     * commit's language options (LocaleHelper.languageOptions), each by its name; a pick is saved (LocaleHelper.saveLanguageTag),
     * which the app applies from its next start (HostActivity's attachBaseContext, LocaleHelper.resolveLocale).
     */
    static void language(Composer c, Context context, rq3 question) {
        if ((Boolean) question.getValue()) {
            c.startReplaceGroup(-1627329618);
            Toolbar.showDialog((nw1) () -> {
                question.setValue(Boolean.FALSE);
                return qn5.a;
            }, null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                int key = 1;
                for (String tag : LocaleHelper.languageOptions) {
                    WidgetSupport.button(inner, key++, LocaleHelper.getDisplayLanguageName(context, tag), () -> {
                        LocaleHelper.saveLanguageTag(context, tag);
                        question.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1627329619);
            c.endReplaceGroup();
        }
    }

    /**
     * The clear-cache question that the first commit's clear-cache card (CacheSettingsContent kind 1) raises (StateSetter 9):
     * Clear runs the first commit's ClearFlagTask kind 0 (CacheActionLambda 0 on the IO dispatcher), which also closes it.
     */
    static void cacheQuestion(Composer c, AppContainer app, rq3 question) {
        if ((Boolean) question.getValue()) {
            c.startReplaceGroup(632663673);
            Toolbar.showDialog(new StateFlagAction(question, (byte) 2), null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                WidgetSupport.text(inner, RouteScreens.string(R.string.settings_clear_cache_line, inner), null, Color2.UNSPECIFIED, null, 1);
                WidgetSupport.button(inner, 1, RouteScreens.string(R.string.settings_cache_clear, inner), new ClearFlagTask(app, question, (byte) 0)::get);
                WidgetSupport.button(inner, 2, RouteScreens.string(R.string.settings_cache_keep, inner), new StateFlagAction(question, (byte) 2));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(632663674);
            c.endReplaceGroup();
        }
    }

    /**
     * The folder picker handed to the first commit's folder backup row (ScreenContentLambda2 kind 10; a tap opens it at the
     * chosen folder, RememberedAction 15): OpenDocumentTree (o4 kind 2); the folder picked is kept and stored by
     * BackupFolderManager.grantBackupFolder, and the first commit's ScannerDispatcher tag 0 schedules the backup job for it.
     */
    static y33 folderPicker(Composer c, Context context) {
        return dh2.Q(new o4((byte) 2), uri -> {
            BackupFolderManager.INSTANCE.grantBackupFolder(context, (android.net.Uri) uri, null);
            return qn5.a;
        }, (ey1) c);
    }

    /**
     * The rows to the terms and diagnostics routes (ours: no first-commit row opens them), as the first commit's NavigationAction
     * kinds 10 and 27 open them.
     */
    static void links(Object composer, ue3 controller) {
        Composer c = (Composer) composer;
        ComposeWidgetsKt.PropertyCard(RouteScreens.string(R.string.settings_terms, c), null, null, null, false, false, null, false, null, null,
                new NavigationAction(controller, (byte) 10), c, 0, 0, 4094);
        ComposeWidgetsKt.PropertyCard(RouteScreens.string(R.string.settings_diagnostics, c), RouteScreens.string(R.string.diagnostics_record_subtitle, c),
                null, null, false, false, null, false, null, null, new NavigationAction(controller, (byte) 27), c, 0, 0, 4092);
    }

    /**
     * The document picker handed to the first commit's "Restore backup" row (ComposeLambda6 kind 9: PickFileAction kind 1 opens
     * it); the picked backup is restored by ImportHistoryJob (restorePickedBackup), whose note shows in the snackbar.
     */
    static y33 restoreLauncher(Composer c, Context context) {
        return dh2.Q(new o4((byte) 1), uri -> {
            HistoryCsvImportKt.restorePickedBackup(context, (android.net.Uri) uri);
            return qn5.a;
        }, (ey1) c);
    }
}
