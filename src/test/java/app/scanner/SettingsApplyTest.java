package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ActionSink;
import unnamed.ErrorLog;
import unnamed.PerfMonitor;
import unnamed.SettingsState;
import unnamed.StatsFlow;
import unnamed.pw1;

/**
 * A setting changed the way the app changes it (ActionSink.launchUpdate with a SettingsState copy that
 * replaces one field) is stored in the settings store, shows in the settings state, and is applied by a
 * newly started HostActivity (handleSession: performance diagnostics follow their setting).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsApplyTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static SettingsState settings(ActionSink sink) {
        return (SettingsState) ((StatsFlow) sink.primary).state.getValue();
    }

    /** The change of perfDiagnostics alone: every other field keeps its value (its mask bit is set). */
    private static pw1 perfDiagnostics(boolean on) {
        return p1 -> SettingsState.copy((SettingsState) p1, null, false, false, on, false, false, false, false, false, false,
                false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false,
                false, null, 0, 0L, false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0,
                false, 0L, 0, 0, 0L, 0, 0L, 0L, 0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, ~8, -1, -1);
    }

    @Test
    public void changedSettingIsStoredAndAppliedOnTheNextStart() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        ActionSink sink = ((ScannerApp) RuntimeEnvironment.getApplication()).container.appContext;
        SettingsState before = settings(sink);
        assertTrue("the settings are loaded", before.loaded);
        boolean on = before.perfDiagnostics;

        sink.launchUpdate(perfDiagnostics(!on));
        settle();
        SettingsState after = settings(sink);
        assertEquals("the change is stored and read back", !on, after.perfDiagnostics);
        assertEquals("the other settings stay", before.theme, after.theme);
        assertEquals(before.keepDays, after.keepDays);

        PerfMonitor.enabled = on;
        Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        assertEquals("the next start applies the stored setting", !on, PerfMonitor.enabled);

        sink.launchUpdate(perfDiagnostics(on));
        settle();
        assertEquals(on, settings(sink).perfDiagnostics);
        Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        assertEquals("changed back, the next start follows again", on, PerfMonitor.enabled);
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
