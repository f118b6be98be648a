/*
 * Opens URLs in a browser and returns either null or a message string for the user. openLink first
 * handles a private-browsing request by looking up the browser stored in settings, posting a
 * choice request to browserRequests when needed. It then tries a Custom Tab in the package
 * AppUtils finds, and finally a plain VIEW intent through startBrowser. openWithBrowser launches a
 * chosen browser as its mode requires, and rememberBrowser writes that choice back to settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.verdettoqr.scanner.R;

import java.util.List;
import java.util.Set;

public final class LinkOpener {
    /**
     * Starts as null; requests are posted with compareAndSet(null, request), which stores a
     * request only while the holder still holds null.
     */
    public static final ContactsIntents browserRequests = Box.newState(null);

    /**
     * z asks for private browsing; bool, when given, sets the Custom Tab mode (true as 2, false as
     * 1); num, when given, adds a color scheme built from that color.
     */
    public static String openLink(Context context, String url, boolean z, Boolean bool, Integer num) {
        context.getClass();
        url.getClass();
        Uri uri = Uri.parse(url);
        if (z) {
            Set set = BrowserQuery.FIREFOX_PACKAGES;
            List browsers = BrowserQuery.queryBrowsers(context, false);
            String selectedBrowser = ((SettingsState) ((StatsFlow) TypefaceCompatBase.getAppComponent(context).appContext.primary).flow.getValue()).privateBrowser;
            BrowserLookup lookup = BrowserQuery.findByPackage(selectedBrowser, browsers);
            // An installed stored browser opens the link directly, and the choice goes through
            // rememberBrowser, which skips the write when nothing changed.
            if (lookup instanceof BrowserInfoPrivate) {
                BrowserInfoPrivate found = (BrowserInfoPrivate) lookup;
                rememberBrowser(context, found.getPackage());
                uri.getClass();
                return LinkOpener.openWithBrowser(context, uri, found.getPackage());
            }
            // When a choice is needed, the request carries the URL and openLink returns null
            // without opening anything.
            if (lookup.equals(Finding.NEEDS_CHOICE)) {
                LinkRequest request = new LinkRequest(browsers, selectedBrowser, uri);
                ContactsIntents dispatcher = browserRequests;
                dispatcher.getClass();
                dispatcher.compareAndSet(null, request);
                return null;
            }
            // SKIP falls through to the normal, non-private path below.
            if (!lookup.equals(Finding.SKIP)) {
                Preconditions2.unexpectedBranch();
                return null;
            }
        }
        Object packageResult;
        // A failure to find a Custom Tabs package is caught and treated like having no package.
        try {
            packageResult = AppUtils.findCustomTabsPackage(context);
        } catch (Throwable e) {
            packageResult = new FailedResult(e);
        }
        String customTabsPackage = (String) (packageResult instanceof FailedResult ? null : packageResult);
        if (customTabsPackage != null) {
            CIntentBuilder builder = new CIntentBuilder();
            builder.reset();
            if (bool != null) {
                boolean enabled = bool.booleanValue();
                builder.setMode(enabled ? 2 : 1);
            }
            if (num != null) {
                int color = num.intValue();
                ColorBuilder colorBuilder = new ColorBuilder();
                colorBuilder.setColor(color);
                builder.setColorScheme(colorBuilder.build());
            }
            Database customTabs = builder.build();
            Intent intent = (Intent) customTabs.intent;
            intent.setPackage(customTabsPackage);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, added only when Flows.getDefaultBrowser
            // returns null.
            if (Flows.getDefaultBrowser(context) == null) {
                intent.addFlags(268435456);
            }
            Object result;
            try {
                customTabs.launchUrl(context, uri);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            // A successful launch returns null; a failed launch drops to the VIEW fallback, as
            // does having no package.
            if (!(result instanceof FailedResult)) {
                return null;
            }
        }
        // Fall back to a plain VIEW intent when no custom tab could be shown.
        return startBrowser(context, new Intent("android.intent.action.VIEW", uri), z ? Integer.valueOf(R.string.linkopener_no_browser_here_supports_private) : null);
    }

    /**
     * With z set and more than one installed browser, the chooser request is posted; otherwise the
     * stored setting decides as in openLink, but with no URL.
     */
    public static void showBrowserChooser(Context context, boolean z) {
        context.getClass();
        Set set = BrowserQuery.FIREFOX_PACKAGES;
        List browsers = BrowserQuery.queryBrowsers(context, false);
        String selectedBrowser = ((SettingsState) ((StatsFlow) TypefaceCompatBase.getAppComponent(context).appContext.primary).flow.getValue()).privateBrowser;
        ContactsIntents dispatcher = browserRequests;
        if (!z || browsers.size() <= 1) {
            BrowserLookup lookup = BrowserQuery.findByPackage(selectedBrowser, browsers);
            if (lookup instanceof BrowserInfoPrivate) {
                rememberBrowser(context, ((BrowserInfoPrivate) lookup).getPackage());
                return;
            } else if (lookup.equals(Finding.NEEDS_CHOICE)) {
                LinkRequest request = new LinkRequest(browsers, selectedBrowser, null);
                dispatcher.getClass();
                dispatcher.compareAndSet(null, request);
                return;
            } else if (lookup.equals(Finding.SKIP)) {
                return;
            } else {
                Preconditions2.unexpectedBranch();
                return;
            }
        }
        LinkRequest request = new LinkRequest(browsers, selectedBrowser, null);
        dispatcher.getClass();
        dispatcher.compareAndSet(null, request);
    }

    /**
     * Returns the message for num after a successful start, null when there is no num, and the
     * no-browser message when anything in the try throws, for example when no activity handles the
     * intent.
     */
    public static String startBrowser(Context context, Intent intent, Integer num) {
        try {
            if (Flows.getDefaultBrowser(context) == null) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            if (num == null) {
                return null;
            }
            return context.getString(num.intValue());
        } catch (Exception unused) {
            return context.getString(R.string.linkopener_no_browser_is_installed);
        }
    }

    /**
     * The mode's ordinal picks the launch style: 0 a Custom Tab in that package with extra flags,
     * mode 2 and a fixed color; 1 a VIEW intent with the private_browsing_mode extra set; 2 a
     * plain VIEW intent limited to that package.
     */
    public static String openWithBrowser(Context context, Uri uri, BrowserInfo browserInfo) {
        context.getClass();
        uri.getClass();
        browserInfo.getClass();
        String package1 = browserInfo.packageName;
        int iOrdinal = browserInfo.mode.ordinal();
        if (iOrdinal == 0) {
            CIntentBuilder builder = new CIntentBuilder();
            builder.reset();
            builder.enableFlags();
            builder.setMode(2);
            ColorBuilder colorBuilder = new ColorBuilder();
            colorBuilder.setColor(-12828605);
            builder.setColorScheme(colorBuilder.build());
            Database customTabs = builder.build();
            Intent intent = (Intent) customTabs.intent;
            intent.setPackage(package1);
            if (Flows.getDefaultBrowser(context) == null) {
                intent.addFlags(268435456);
            }
            Object result;
            try {
                customTabs.launchUrl(context, uri);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            // Only this Custom Tab path builds its own failure message; the other two take
            // startBrowser's result.
            if (result instanceof FailedResult) {
                return context.getString(R.string.linkopener_no_browser_is_installed);
            }
            return null;
        }
        if (iOrdinal == 1) {
            Intent intent2 = new Intent("android.intent.action.VIEW", uri).setPackage(package1).putExtra("private_browsing_mode", true);
            intent2.getClass();
            return startBrowser(context, intent2, null);
        }
        if (iOrdinal == 2) {
            Intent intent3 = new Intent("android.intent.action.VIEW", uri).setPackage(package1);
            intent3.getClass();
            return startBrowser(context, intent3, null);
        }
        Preconditions2.unexpectedBranch();
        return null;
    }

    public static void rememberBrowser(Context context, BrowserInfo browser) {
        ActionSink actions = TypefaceCompatBase.getAppComponent(context).appContext;
        // Comparing package names first avoids launching an update when the stored value already
        // matches.
        if (Strings.areEqual(((SettingsState) ((StatsFlow) actions.primary).flow.getValue()).privateBrowser, browser.packageName)) {
            return;
        }
        // The stored browser is privateBrowser (the first field of skipMask1 bit 0x8000); the kind named here (DispatchFunction2 15) copies image options instead.
        actions.launchUpdate(value -> SettingsState.copy((SettingsState) value, null, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, browser.packageName, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L,
                null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, ~0x8000, -1, 1023));
    }
}
