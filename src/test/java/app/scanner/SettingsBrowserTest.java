package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ActionSink;
import unnamed.BrowserQuery;
import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.SettingsState;
import unnamed.StatsFlow;
import unnamed.UiNode;

/** The browser card of the settings screen: with several browsers installed it asks which one; the choice is stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBrowserTest {
    private static void settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActionSink store() {
        return ((ScannerApp) RuntimeEnvironment.getApplication()).container.appContext;
    }

    private static String browser() {
        return ((SettingsState) ((StatsFlow) store().primary).state.getValue()).privateBrowser;
    }

    private static UiNode find(HostActivity activity, String text) {
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, true);
    }

    /** Taps "Open links privately" (the browser card shows while it is on) and waits until it is stored as on. */
    private static void openPrivately(HostActivity activity, boolean on) throws Exception {
        assertTrue(find(activity, activity.getString(R.string.settings_open_links_privately)).findAncestorWith(Semantics.ON_CLICK).performClick());
        for (int i = 0; i < 30 && ((SettingsState) ((StatsFlow) store().primary).state.getValue()).openPrivately != on; i++) {
            settle(1);
        }
        settle(2);
    }

    /** A browser: an activity that opens web links. */
    private static void install(String packageName, String label) {
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(packageName, packageName + ".Browse");
        ActivityInfo info = packages.addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void withoutABrowserTheCardSaysSoAndTakesNoTap() throws Exception {
        // A browser list queried by another test of this class would be kept for a minute.
        BrowserQuery.cachedResult = null;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(8);
        ((ScannerApp) RuntimeEnvironment.getApplication()).container.errorState.update(null, "settings");
        settle(4);
        openPrivately(activity, true);
        try {
            UiNode summary = find(activity, activity.getString(R.string.linkopener_no_browser_is_installed));
            assertNotNull("the card says no browser is installed", summary);
            assertNull("and asks nothing", summary.findAncestorWith(Semantics.ON_CLICK));
        } finally {
            openPrivately(activity, false);
        }
    }

    @Test
    public void theChosenBrowserIsStoredAndShown() throws Exception {
        BrowserQuery.cachedResult = null;
        install("org.example.alpha", "Alpha Browser");
        install("org.example.beta", "Beta Browser");
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(8);
        ((ScannerApp) RuntimeEnvironment.getApplication()).container.errorState.update(null, "settings");
        settle(4);
        String before = browser();
        openPrivately(activity, true);
        try {
            UiNode card = find(activity, activity.getString(R.string.settings_browser));
            assertNotNull(card);
            assertTrue("with two browsers the card asks", card.findAncestorWith(Semantics.ON_CLICK).performClick());
            settle(2);
            UiNode beta = find(activity, "Beta Browser");
            assertNotNull("the browsers are offered", beta);
            assertNotNull(find(activity, "Alpha Browser"));
            assertTrue(beta.findAncestorWith(Semantics.ON_CLICK).performClick());
            for (int i = 0; i < 30 && !"org.example.beta".equals(browser()); i++) {
                settle(1);
            }
            assertEquals("the choice is stored", "org.example.beta", browser());
            settle(2);
            assertNull("the question is closed", find(activity, "Alpha Browser"));
            assertNotNull("the card shows the choice", find(activity, activity.getString(R.string.settings_browser_as_usual, "Beta Browser")));
        } finally {
            openPrivately(activity, false);
            // The store outlives the test's application: the browser is put back.
            store().launchUpdate(value -> SettingsState.copy((SettingsState) value, null, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, before, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L, false, false, null, null, 0L,
                    null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, ~0x8000, -1, 1023));
            settle(4);
        }
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
