package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppContainer;
import unnamed.ContentSetter;
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.UiComposer;
import unnamed.UiNode;

/** The support screen opens from the app, shows its options, and billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SupportUnpaidTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void supportScreenShowsOptionsAndStaysUnpaid() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        UiComposer composition = ContentSetter.compositionOf(activity);
        UiNode support = UiNode.findByText(composition.getRootNodes(), activity.getString(R.string.settings_support_development), true);
        assertTrue(support.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
        List<Object> roots = composition.getRootNodes();
        assertNotNull(UiNode.findByText(roots, activity.getString(R.string.support_once), true));
        assertNotNull(UiNode.findByText(roots, activity.getString(R.string.support_amount), true));
        assertNotNull("no store in this build", UiNode.findByText(roots, activity.getString(R.string.support_this_build_has_no_google_play), true));
        // The user picks monthly and an amount: nothing is bought.
        UiNode monthly = UiNode.findByText(roots, activity.getString(R.string.support_monthly), true).findAncestorWith(Semantics.ON_CLICK);
        assertNotNull(monthly);
        monthly.performClick();
        settle();
        UiNode amount = UiNode.findByText(composition.getRootNodes(), "$9.99", true);
        assertNotNull(amount);
        UiNode tap = amount.findAncestorWith(Semantics.ON_CLICK);
        if (tap != null) {
            tap.performClick();
            settle();
        }
        AppContainer container = ((ScannerApp) RuntimeEnvironment.getApplication()).container;
        assertTrue("no tier unlocked", container.sets.getUnlockedTiers().getValue().isEmpty());
        assertTrue("nothing owned", container.sets.getOwnedPlans().getValue().isEmpty());
        assertEquals("no supporter tier", 0, ((unnamed.SettingsState) ((unnamed.StatsFlow) container.appContext.primary).state.getValue()).supporterTier);
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
