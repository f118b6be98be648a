package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

/**
 * The browser row that the settings list adds while links open privately (SettingsContentProvider, kind 1). The first
 * commit's row (BrowserChooserContent kind 1) stays parked, so this is ours, as it shows it: the installed browsers
 * (BrowserQuery), the stored one's name and whether it opens a private tab; with several browsers the card asks for a choice
 * (ContactLinkAction 7: LinkOpener.showBrowserChooser). A pending request (LinkOpener.browserRequests) shows the browsers to
 * choose from; a choice is stored and the request closed by the first commit's CopyAction 4 (LinkOpener.rememberBrowser).
 */
public final class SettingsContextContent implements ContentFunction {
    public final Context context;
    public final MutableState settings;
    public final byte kind;

    public SettingsContextContent(Context context, MutableState settings, byte kind) {
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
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
            }, null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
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
        return Unit.INSTANCE;
    }
}
