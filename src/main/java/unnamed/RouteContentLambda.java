package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The content of most routes of NavGraphContent, by kind: 0 about, 1 about/diagnostics, 2 terms,
 * 3 history/batch/{batch}, 4 create, 5 create/cards/all, 6 create/{kind}, 7 share. Called as the
 * NavHost calls a route's content: (animated scope, back-stack entry, composer, changed). The batch
 * and create/{kind} routes show BundleContentComposable (variant 0 and 1), which reads the entry's
 * arguments; about shows the version line and LicensesContent (variant 0), terms its notices (variant 1),
 * about/diagnostics DiagnosticsContent, create the hub (CreateScreens.createScreen: a kind opens create/{kind},
 * the card create/mycard, the top bar settings and support; its cards section, CardsListContent.hubSection; a SHOW_CARD
 * start's card shown full size), create/cards/all the cards (CardsListContent, with its add button); the other routes' own screens are not in the first commit, so they show their frame
 * and title only (RouteScreens); share also shows the app's link and a button to share it.
 */
public final class RouteContentLambda implements QuadFunction {
    public final wo3 padding;
    public final ue3 controller;
    public final byte kind;

    public RouteContentLambda(wo3 padding, ue3 controller, byte kind) {
        this.padding = padding;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                RouteScreens.frame(c, "about", padding, RouteScreens.string(R.string.about_about, c), inner -> {
                    android.content.Context ctx = (android.content.Context) c.consume(AndroidLocals.localContext);
                    WidgetSupport.text(inner, AppUtilsKt.collectDeviceInfo(ctx, null, "").describe(), null, Color2.UNSPECIFIED, null, 2);
                    new LicensesContent(ctx, (byte) 0).invoke(inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 1:
                RouteScreens.frame(c, "about/diagnostics", padding, RouteScreens.string(R.string.diagnostics_this_session, c), inner -> {
                    // This session's report (PerfMonitor) as the screen opens; no previous session is kept.
                    android.content.Context ctx = (android.content.Context) c.consume(AndroidLocals.localContext);
                    AppContainer app = TypefaceCompatBase.getAppComponent(ctx);
                    Object texts = ((Composer) inner).rememberedValue();
                    if (!(texts instanceof MutableValue[])) {
                        texts = new MutableValue[] {MutableValue.createMutableState(PerfMonitor.collectReport(ctx, 0)), MutableValue.createMutableState(null)};
                        ((Composer) inner).updateRememberedValue(texts);
                    }
                    MutableValue[] text = (MutableValue[]) texts;
                    new DiagnosticsContent(Lists.collectAsState(((StatsFlow) app.appContext.primary).state, inner), app, ctx, app.appScope, text[0], text[1]).invoke3(padding, inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 2:
                RouteScreens.frame(c, "terms", padding, null, inner -> {
                    new LicensesContent((android.content.Context) c.consume(AndroidLocals.localContext), (byte) 1).invoke(inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 3:
                RouteScreens.frame(c, "history/batch/{batch}", padding, null, inner -> {
                    new BundleContentComposable((byte) 0, (Host) entry, controller).invoke(inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 4:
                RouteScreens.frame(c, "create", padding, null, inner -> {
                    CreateScreens.createScreen(new ArgCallback() {
                        @Override
                        public Object invoke(Object kind) {
                            ModifierProvider.navigate(controller, "create/" + kind, null, 6);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, navigation(4), navigation(5), null, new NoArgCallback() {
                        @Override
                        public Object invoke() {
                            ModifierProvider.navigate(controller, "create/mycard", null, 6);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, (UiComposer) inner, 0);
                    CardsListContent.hubSection(inner, controller);
                    CardsListContent.showPending(inner);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 5:
                RouteScreens.frame(c, "create/cards/all", padding, RouteScreens.string(R.string.cards_show_all, c), inner -> {
                    CardsListContent.show(inner);
                    CardsListContent.addButton(inner, controller);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 6:
                RouteScreens.frame(c, "create/{kind}", padding, null, inner -> {
                    new BundleContentComposable((byte) 1, (Host) entry, controller).invoke(inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default: {
                // The app's link and a button that opens the chooser again (ShareHelper.share; GUESS: the screen is not in the first commit).
                android.app.Activity activity = Arrangements.findActivity((android.content.Context) c.consume(CompositionLocals.LOCAL_CONTEXT));
                String label = RouteScreens.string(R.string.createeditor_share, c);
                RouteScreens.frame(c, "share", padding, RouteScreens.string(R.string.scan_share_the_app, c), inner -> {
                    WidgetSupport.text(inner, ShareHelper.appLink(activity), null, Color2.UNSPECIFIED, null, 2);
                    Object button = WidgetSupport.clickable(null, true, label, WidgetSupport.ROLE_BUTTON, () -> {
                        ShareHelper.share(null, activity);
                        return kotlin.Unit.INSTANCE;
                    });
                    WidgetSupport.layout(inner, 109400119, button, WidgetSupport.ROW,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, rc, rch) -> {
                                WidgetSupport.text(rc, label, null, Color2.UNSPECIFIED, null, 1);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
        }
        return qn5.a;
    }

    /** NavigationAction's variant as the callback the hub takes. */
    private NoArgCallback navigation(int variant) {
        return new NoArgCallback() {
            @Override
            public Object invoke() {
                return new NavigationAction(controller, (byte) variant).get2();
            }
        };
    }
}
