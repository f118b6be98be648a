package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.verdettoqr.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ActionSink;
import unnamed.ContentSetter;
import unnamed.DispatchContinuation;
import unnamed.ErrorLog;
import unnamed.LocaleHelper;
import unnamed.OutcomeHolder;
import unnamed.PerfMonitor;
import unnamed.Semantics;
import unnamed.SettingsState;
import unnamed.StatsFlow;
import unnamed.UiNode;

/** The settings screen's language row (stored, applied on the next start) and launcher icon style (IconStyleSection). */
@RunWith(RobolectricTestRunner.class)
public class SettingsLanguageIconTest {
    private static void settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static ScannerApp app() {
        return (ScannerApp) RuntimeEnvironment.getApplication();
    }

    private static SettingsState settings() {
        return (SettingsState) ((StatsFlow) app().container.appContext.primary).state.getValue();
    }

    private static HostActivity openSettings() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(8);
        // The scan screen's settings button opens the settings route.
        tap(find(activity, activity.getString(R.string.createeditor_settings)));
        settle(1);
        return activity;
    }

    private static UiNode find(HostActivity activity, String text) {
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, true);
    }

    private static void tap(UiNode node) throws Exception {
        assertNotNull(node);
        assertTrue(node.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle(3);
    }

    @Test
    public void aLanguagePickedOnTheSettingsScreenIsStoredAndAppliedOnTheNextStart() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = openSettings();
        String system = activity.getString(R.string.settings_system_default);
        assertNotNull("the language row shows the system language", find(activity, system));
        tap(find(activity, activity.getString(R.string.settings_language)));
        String german = LocaleHelper.getDisplayLanguageName(activity, "de");
        tap(find(activity, german));
        assertEquals("the choice is stored", "de", LocaleHelper.getSavedLanguageTag(app()));

        HostActivity next = openSettings();
        assertEquals("the next start takes the stored language", "de",
                LocaleHelper.resolveLocale(next, next.getResources().getConfiguration()).getLanguage());
        assertNotNull("the row shows it", find(next, german));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void anIconStylePickedIsStoredAndALockedOneOpensTheSupportScreen() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        ActionSink store = app().container.appContext;
        HostActivity activity = openSettings();
        String before = settings().iconStyle;
        try {
            // The section: its title's column holds the options (a theme mode is also called Black).
            UiNode section = find(activity, activity.getString(R.string.settings_icon_style)).parent;
            tap(section.findByText("Black", true));
            for (int i = 0; i < 20 && !"black".equals(settings().iconStyle); i++) {
                settle(1);
            }
            assertEquals("the free black icon is stored", "black", settings().iconStyle);

            section = find(activity, activity.getString(R.string.settings_icon_style)).parent;
            tap(section.findByText("Mint", true));
            assertEquals("mint needs support: not stored", "black", settings().iconStyle);
            assertNotNull("the support screen instead", find(activity, activity.getString(R.string.support_pass_it_on)));
            activity.onBackPressed();
            settle(3);
            assertNotNull("back returns to the settings", find(activity, activity.getString(R.string.settings_icon_style)));
        } finally {
            // The store outlives the test's application: the style is put back (DispatchContinuation 6, what a pick sends).
            store.launchUpdate(value -> new DispatchContinuation(new OutcomeHolder(before), (byte) 6).invoke(value));
            settle(4);
        }
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    /** The route shown is the phase PerfMonitor files its frames under (the diagnostics report's per-screen figures). */
    @Test
    public void theRouteShownIsThePerformancePhase() throws Exception {
        Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(8);
        assertEquals("scan", PerfMonitor.phase);
        openSettings();
        assertTrue(PerfMonitor.phase, PerfMonitor.phase.startsWith("settings"));
    }
}
