package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.SettingsState;
import unnamed.StatsFlow;
import unnamed.UiNode;

/** The theme and accent choice on the settings screen: the chosen ones are stored, and the screen shows the stored ones chosen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {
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

    private static String theme() {
        return settings().theme;
    }

    private static UiNode find(HostActivity activity, String text) {
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, true);
    }

    /** Whether the theme option with this label is shown as the selected one. */
    private static boolean selected(HostActivity activity, String label) {
        UiNode option = find(activity, label);
        assertNotNull(label, option);
        return Boolean.TRUE.equals(option.findAncestorWith(Semantics.ON_CLICK).getSemantics().get(Semantics.SELECTED));
    }

    /** Chooses the theme option with this label and waits until it is stored. */
    private static void choose(HostActivity activity, String label) throws Exception {
        assertTrue(find(activity, label).findAncestorWith(Semantics.ON_CLICK).performClick());
        for (int i = 0; i < 30 && !label.equals(theme()); i++) {
            settle(1);
        }
        assertEquals("the choice is stored", label, theme());
        settle(2);
        assertTrue("the chosen theme is shown selected", selected(activity, label));
    }

    private static HostActivity openSettings() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(8);
        ((ScannerApp) RuntimeEnvironment.getApplication()).container.errorState.update(null, "settings");
        settle(4);
        // The theme row opens the appearance settings.
        assertTrue(find(activity, activity.getString(R.string.settings_theme)).findAncestorWith(Semantics.ON_CLICK).performClick());
        settle(2);
        return activity;
    }

    @Test
    public void aChosenThemeAndAccentAreStoredAndShownChosen() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = openSettings();
        String before = theme();
        String accentBefore = settings().accent;
        try {
            choose(activity, "Light");
            assertFalse(selected(activity, "Dark"));
            choose(activity, "Dark");
            assertFalse(selected(activity, "Light"));
            // The accent: a choice is stored as the accent.
            assertTrue(find(activity, "Seasonal").findAncestorWith(Semantics.ON_CLICK).performClick());
            for (int i = 0; i < 30 && !"seasonal".equals(settings().accent); i++) {
                settle(1);
            }
            assertEquals("seasonal", settings().accent);
            settle(2);
            assertTrue(selected(activity, "Seasonal"));
            assertFalse(selected(activity, "Teal"));
        } finally {
            // The store outlives the test's application: the theme is put back.
            store().launchUpdate(value -> SettingsState.copy((SettingsState) value, before, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L,
                    false, false, null, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L, 0,
                    0L, 0L, 0L, null, null, 0L, null, null, null, 0, -2, -1, 1023));
            store().launchUpdate(value -> SettingsState.copy((SettingsState) value, null, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, null, false, false, false, 0, false, null, 0L, false, false, null, false, false, null, 0, 0L,
                    false, false, accentBefore, null, 0L, null, 0, null, false, 0, 0, null, null, false, null, 0, false, 0L, 0, 0, 0L, 0, 0L, 0L,
                    0, 0L, 0L, 0L, null, null, 0L, null, null, null, 0, -1, ~0x40, 1023));
            settle(4);
        }
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
