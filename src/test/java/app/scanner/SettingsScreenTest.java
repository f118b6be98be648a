package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.SettingsState;
import unnamed.StatsFlow;
import unnamed.UiNode;

import java.util.function.Predicate;

/** The settings screen (route settings?section=): its switches store the setting, the app applies it; a section link opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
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

    private static SettingsState settings() {
        return (SettingsState) ((StatsFlow) store().primary).state.getValue();
    }

    private static UiNode find(HostActivity activity, int id) {
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), activity.getString(id), true);
    }

    @Test
    public void aSwitchOnTheSettingsScreenIsStoredAndApplied() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(8);
        // The scan screen's settings button opens the settings route.
        UiNode open = find(activity, R.string.createeditor_settings);
        assertNotNull(open);
        assertTrue(open.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle(4);
        assertNotNull("the settings route is shown", UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), "settings", true));
        assertTrue("scan requests are answered by default", settings().answerScanRequests);
        UiNode row = find(activity, R.string.settings_scan_requests);
        assertNotNull("the scan requests switch is on the settings screen", row);
        assertTrue(row.findAncestorWith(Semantics.ON_CLICK).performClick());
        for (int i = 0; i < 30 && settings().answerScanRequests; i++) {
            settle(1);
        }
        assertFalse("the switch is stored", settings().answerScanRequests);
        try {
            // Applied: a scan asked for by another app is now cancelled.
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.setClassName(RuntimeEnvironment.getApplication(), HostActivity.class.getName());
            HostActivity caller = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
            for (int i = 0; i < 30 && !caller.isFinishing(); i++) {
                settle(1);
            }
            assertTrue(caller.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(caller).getResultCode());
        } finally {
            // The store outlives the test's application: the switch is put back (TypeConverter 19, what the switch sends).
            store().launchUpdate(value -> new unnamed.TypeConverter((byte) 19).invoke(value));
            for (int i = 0; i < 30 && !settings().answerScanRequests; i++) {
                settle(1);
            }
        }
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void theOnlineSectionLinkOpensTheSettingsScreen() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(8);
        // What the result sheet's "turn on online look-ups" does (CopyAction 27): the container's route request.
        ((ScannerApp) RuntimeEnvironment.getApplication()).container.errorState.update(null, "settings?section=online");
        settle(6);
        assertNotNull("the settings route with its section", UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), "settings?section=online", true));
        assertNotNull("the section's switch is shown", find(activity, R.string.settings_allow_online_lookups));
        // Product look-ups' line says they need online look-ups exactly while those are off.
        assertEquals(!settings().onlineAllowed, find(activity, R.string.settings_product_lookups_needs_online) != null);
    }

    /** Each switch row (title) with the setting it shows; OpcodeDispatcher pairs each row with its own change. */
    private static final Object[][] SWITCHES = {
            {R.string.settings_left_handed_layout, (Predicate<SettingsState>) s -> s.leftHanded},
            {R.string.settings_darker_camera_controls, (Predicate<SettingsState>) s -> s.highContrast},
            {R.string.scan_manual_shutter, (Predicate<SettingsState>) s -> s.manualShutter},
            {R.string.settings_start_in_batch_mode, (Predicate<SettingsState>) s -> s.startInBatch},
            {R.string.settings_zoom_in_on_small_codes, (Predicate<SettingsState>) s -> s.autoZoom},
            {R.string.settings_wait_for_a_tap_on_danger_codes, (Predicate<SettingsState>) s -> s.holdMalicious},
            {R.string.settings_scan_requests, (Predicate<SettingsState>) s -> s.answerScanRequests},
            {R.string.settings_buzz_on_scan, (Predicate<SettingsState>) s -> s.hapticOnRead},
            {R.string.settings_sound_on_scan, (Predicate<SettingsState>) s -> s.soundOnRead},
            {R.string.settings_read_results_aloud, (Predicate<SettingsState>) s -> s.readAloud},
            {R.string.settings_allow_online_lookups, (Predicate<SettingsState>) s -> s.onlineAllowed},
            {R.string.settings_product_lookups, (Predicate<SettingsState>) s -> s.productLookups},
            {R.string.settings_include_in_the_phone_s, (Predicate<SettingsState>) s -> s.includeInBackup},
            {R.string.settings_thank_you_notes, (Predicate<SettingsState>) s -> s.thankYouEnabled}};

    private static boolean[] values() {
        boolean[] values = new boolean[SWITCHES.length];
        for (int i = 0; i < SWITCHES.length; i++) {
            values[i] = ((Predicate<SettingsState>) SWITCHES[i][1]).test(settings());
        }
        return values;
    }

    /** Taps switch i and waits until its setting is want; answers whether it got there. */
    private static boolean tap(HostActivity activity, int i, boolean want) throws Exception {
        UiNode row = find(activity, (Integer) SWITCHES[i][0]);
        assertNotNull(activity.getString((Integer) SWITCHES[i][0]), row);
        row.findAncestorWith(Semantics.ON_CLICK).performClick();
        for (int k = 0; k < 20 && values()[i] != want; k++) {
            settle(1);
        }
        // The stored value can arrive after the last idle: the screen follows it on the next one.
        settle(1);
        return values()[i] == want;
    }

    @Test
    public void eachSwitchChangesOnlyItsOwnSettingAndProductLookupsWaitForOnline() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(8);
        ((ScannerApp) RuntimeEnvironment.getApplication()).container.errorState.update(null, "settings");
        settle(4);
        for (int i = 0; i < SWITCHES.length; i++) {
            boolean[] before = values();
            assertTrue(activity.getString((Integer) SWITCHES[i][0]), tap(activity, i, !before[i]));
            boolean[] after = values();
            after[i] = before[i];
            assertTrue("only its own setting changes: " + activity.getString((Integer) SWITCHES[i][0]), java.util.Arrays.equals(before, after));
            assertTrue(tap(activity, i, before[i]));
        }
        // With online look-ups off, the product look-ups switch is disabled: it takes no tap.
        boolean online = settings().onlineAllowed;
        if (online) {
            assertTrue(tap(activity, 10, false));
        }
        assertNull(find(activity, R.string.settings_product_lookups).findAncestorWith(Semantics.ON_CLICK));
        if (online) {
            assertTrue(tap(activity, 10, true));
        }
    }
}
