package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

/**
 * The content of the "settings?section={section}" route (kind 1) and of "support" (kind 0) in
 * NavGraphContent. Support is the first commit's SupportScreen (ComposeUtilsKt): back returns to the
 * previous screen (NavigationAction 0), the second callback shares the app (CanvasSource.openShare). Settings: the frame with its
 * title and the first commit's rows in the order of its list (SettingsContentProvider, which waits on ComposeLambda6 and
 * ScanHintItem): its section headers (SettingsHeaders), the theme, language, open-privately, no-warnings, composites and support
 * rows (SettingsRenderer kinds 12, 17, 13, 14, 18, 15, 16), the switches (SettingsToggleRow), the folder backup row and the
 * clear-cache card; the questions those rows open (theme, language, browser, no warnings, clear cache) and, where the first
 * commit's rows wait, ours: the icon style section, the browser card, the restore row and the rows to about, terms and
 * diagnostics. The section argument is shown in the frame's description so that a deep link's section can be checked.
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
                        rows(inner, app, context, controller);
                        // The note of a restore (HistoryCsvImport.restorePickedBackup) shows here.
                        Snackbars.host(Snackbars.rememberState(-1627329620, inner), null, inner, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return qn5.a;
    }


    private static void row(Composer c, lp0 content) {
        content.e(ScopeInstance.INSTANCE, c, 0);
    }

    /**
     * The settings rows in the order of the first commit's list (SettingsContentProvider.h): each section's header, then its
     * rows; the states its rows raise (the theme, language and no-warnings questions) are remembered here and their questions
     * shown below the list.
     */
    static void rows(Object composer, AppContainer app, Context context, ue3 controller) {
        Composer c = (Composer) composer;
        ActionSink store = app.appContext;
        CollectedStateCell settings = Lists.collectAsState(((StatsFlow) store.primary).state, c);
        SettingsState state = (SettingsState) settings.getValue();
        rq3 themeQuestion = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 languageQuestion = HistoryListScreen.remembered(c, Boolean.FALSE);
        rq3 noWarningsQuestion = HistoryListScreen.remembered(c, Boolean.FALSE);
        row(c, SettingsHeaders.firstHeader);
        row(c, new lp0(239007254, true, new SettingsRenderer(state.accent, settings, themeQuestion, (byte) 12)));
        iconStyle(c, app, context);
        row(c, new lp0(577510424, true, new SettingsRenderer(context, LocaleHelper.getSavedLanguageTag(context), languageQuestion, (byte) 17)));
        switches(c, store, settings, 0, 2);
        row(c, SettingsHeaders.secondHeader);
        switches(c, store, settings, 2, 4);
        row(c, new lp0(1593019934, true, new SettingsRenderer(app, store, settings, (byte) 18)));
        switches(c, store, settings, 4, 10);
        row(c, SettingsHeaders.thirdHeader);
        row(c, new lp0(83012674, true, new SettingsRenderer(settings, store, context, (byte) 13)));
        if (state.openPrivately) {
            c.startReplaceGroup(2293489);
            browser(c, store, context);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(2293490);
            c.endReplaceGroup();
        }
        row(c, new lp0(252264259, true, new SettingsRenderer(settings, store, noWarningsQuestion, (byte) 14)));
        row(c, SettingsHeaders.onlineHeader);
        switches(c, store, settings, 10, 12);
        row(c, SettingsHeaders.fifthHeader);
        switches(c, store, settings, 12, 13);
        folderBackup(c, app, context);
        restore(c, context);
        cache(c, app);
        row(c, SettingsHeaders.sixthHeader);
        SupportStatus status = SupportStatus.of(state);
        ValueProvider onSupport = new ValueProvider() {
            @Override
            public Object invoke() {
                app.errorState.update(null, "support");
                return Unit.INSTANCE;
            }
        };
        row(c, new lp0(1140418427, true, new SettingsRenderer(status, onSupport, settings, (byte) 15)));
        row(c, new lp0(1309670012, true, new SettingsRenderer(status, context, app, (byte) 16)));
        switches(c, store, settings, 13, 14);
        row(c, SettingsHeaders.seventhHeader);
        about(c, controller);
        row(c, SettingsHeaders.footer);
        themeQuestion(c, app, context, themeQuestion);
        language(c, context, languageQuestion);
        noWarnings(c, store, noWarningsQuestion);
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
    static void themeQuestion(Composer c, AppContainer app, Context context, rq3 question) {
        if ((Boolean) question.getValue()) {
            c.startReplaceGroup(239007255);
            Toolbar.showDialog((nw1) () -> {
                question.setValue(Boolean.FALSE);
                return qn5.a;
            }, null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                theme(inner, app, context);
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
    static void theme(Object composer, AppContainer app, Context context) {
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
        dx1 onLocked = (accent, tier) -> {
            app.errorState.update(null, "support");
            return kotlin.Unit.INSTANCE;
        };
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
    static void iconStyle(Object composer, AppContainer app, Context context) {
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
                app.errorState.update(null, "support");
                return Unit.INSTANCE;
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
     * The browser for private links, shown while links open privately (the first commit's list adds its browser row then), as
     * the first commit's BrowserChooserContent (kind 1, parked) shows it: the installed browsers
     * (BrowserQuery), the stored one's name and whether it opens a private tab; with several browsers the card asks for a choice
     * (ContactLinkAction 7: LinkOpener.showBrowserChooser). A pending request (LinkOpener.browserRequests) shows the browsers to
     * choose from; a choice is stored and the request closed by the first commit's CopyAction 4 (LinkOpener.rememberBrowser).
     */
    static void browser(Object composer, ActionSink store, Context context) {
        Composer c = (Composer) composer;
        CollectedStateCell settings = Lists.collectAsState(((StatsFlow) store.primary).state, c);
        java.util.List browsers = BrowserQuery.queryBrowsers(context, false);
        BrowserLookup details = BrowserQuery.findByPackage(((SettingsState) settings.getValue()).privateBrowser, browsers);
        String summary;
        if (details instanceof BrowserInfoPrivate) {
            BrowserInfo choice = ((BrowserInfoPrivate) details).browser;
            summary = StringResources.formatString(choice.mode != TabMode.NONE ? R.string.settings_browser_private_tab
                    : R.string.settings_browser_as_usual, new Object[]{choice.label}, c);
        } else {
            summary = RouteScreens.string(details.equals(DefaultStyles2.DEFAULT) ? R.string.settings_browser_not_chosen
                    : R.string.linkopener_no_browser_is_installed, c);
        }
        Action onClick = browsers.size() > 1 ? new ContactLinkAction(context, (byte) 7) : null;
        ComposeWidgetsKt.PropertyCard(RouteScreens.string(R.string.settings_browser, c), summary, null, null, false, false, null, false, null, null,
                onClick, c, 0, 0, 4092);
        LinkRequest request = (LinkRequest) Delay3.collectAsStateOf(LinkOpener.browserRequests, c).getValue();
        if (request != null) {
            c.startReplaceGroup(-392772388);
            Toolbar.showDialog((nw1) () -> {
                LinkOpener.browserRequests.set(null);
                return qn5.a;
            }, null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                int key = 1;
                for (Object item : request.browsers) {
                    WidgetSupport.button(inner, key++, ((BrowserInfo) item).label, new CopyAction((Object) context, (Object) request, (Object) item, (byte) 4)::a);
                }
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-392772389);
            c.endReplaceGroup();
        }
    }

    /**
     * The clear-cache card (the first commit's CacheSettingsContent kind 1) and its question: the card opens it (StateSetter 9);
     * Clear runs the first commit's ClearFlagTask kind 0 (CacheActionLambda 0 on the IO dispatcher), which also closes it.
     */
    static void cache(Object composer, AppContainer app) {
        Composer c = (Composer) composer;
        rq3 question = HistoryListScreen.remembered(c, Boolean.FALSE);
        c.startReplaceGroup(632663672);
        new CacheSettingsContent(null, question, (byte) 1).invoke3(ScopeInstance.INSTANCE, c, 0);
        c.endReplaceGroup();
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

    /** SettingsContentProvider's switch rows (SettingsToggleRow kind, item key), in its order. */
    private static final int[][] SWITCHES = {{9, 746762009}, {10, 916013594}, {11, 1254516764}, {12, 1423768349}, {13, -1271000006},
            {0, -1101748421}, {1, -932496836}, {2, -763245251}, {3, -593993666}, {4, -424742081}, {5, -149916582}, {6, 19335003},
            {7, 696341343}, {8, 1478921597}};

    /** The switches from..to of that order, each reading the stored settings and changing them through the settings store. */
    static void switches(Composer c, ActionSink store, CollectedStateCell settings, int from, int to) {
        for (int i = from; i < to; i++) {
            new lp0(SWITCHES[i][1], true, new SettingsToggleRow(store, settings, (byte) SWITCHES[i][0])).e(ScopeInstance.INSTANCE, c, 0);
        }
    }

    /**
     * The first commit's folder backup row (ScreenContentLambda2 kind 10: the folder, the last backup's date, its state; a tap
     * opens the folder picker at the chosen folder, RememberedAction 15) with the picker it is handed (OpenDocumentTree, o4
     * kind 2): the folder picked is kept and stored by BackupFolderManager.grantBackupFolder, and the start-up collector
     * (BackupFolderCollector) schedules the backup job for it.
     */
    static void folderBackup(Object composer, AppContainer app, Context context) {
        Composer c = (Composer) composer;
        y33 picker = dh2.Q(new o4((byte) 2), uri -> {
            BackupFolderManager.INSTANCE.grantBackupFolder(context, (android.net.Uri) uri, null);
            return qn5.a;
        }, (ey1) c);
        CollectedStateCell settings = Lists.collectAsState(((StatsFlow) app.appContext.primary).state, c);
        c.startReplaceGroup(865592928);
        new ScreenContentLambda2(settings, picker, app, context, (byte) 10).invoke3(LazyItems.ITEM_SCOPE, c, 0);
        c.endReplaceGroup();
    }

    /**
     * The rows to the about, terms and diagnostics routes, as the first commit's NavigationAction kinds 15, 10 and 27 open
     * them; the about row's card is the first commit's (ScanHintItem kind 1's title and line).
     */
    static void about(Object composer, ue3 controller) {
        Composer c = (Composer) composer;
        ComposeWidgetsKt.PropertyCard(RouteScreens.string(R.string.settings_about_this_app, c), RouteScreens.string(R.string.settings_open_source_no_tracking, c),
                null, null, false, false, null, false, null, null, new NavigationAction(controller, (byte) 15), c, 0, 0, 4092);
        ComposeWidgetsKt.PropertyCard(RouteScreens.string(R.string.settings_terms, c), null, null, null, false, false, null, false, null, null,
                new NavigationAction(controller, (byte) 10), c, 0, 0, 4094);
        ComposeWidgetsKt.PropertyCard(RouteScreens.string(R.string.settings_diagnostics, c), RouteScreens.string(R.string.diagnostics_record_subtitle, c),
                null, null, false, false, null, false, null, null, new NavigationAction(controller, (byte) 27), c, 0, 0, 4092);
    }

    /**
     * The first commit's "Restore backup" row (ComposeLambda6 kind 9, parked with SettingsContentProvider): PickFileAction
     * kind 1 opens the document picker; the picked backup is restored by ImportHistoryJob (restorePickedBackup).
     */
    static void restore(Object composer, Context context) {
        Composer c = (Composer) composer;
        y33 launcher = dh2.Q(new o4((byte) 1), uri -> {
            HistoryCsvImportKt.restorePickedBackup(context, (android.net.Uri) uri);
            return qn5.a;
        }, (ey1) c);
        PickFileAction pick = new PickFileAction(launcher, (byte) 1);
        ComposeWidgetsKt.PropertyCard(RouteScreens.string(R.string.settings_restore_backup, c), null, null, null, false, false, null, false,
                null, null, new Action() {
                    @Override
                    public Object invoke() {
                        return pick.invoke();
                    }
                }, c, 0, 0, 4094);
    }
}
