package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ContentSetter;
import unnamed.Semantics;
import unnamed.UiNode;

/** From the settings, the about, terms, support and diagnostics rows open their routes (back returns to the settings), and diagnostics' Send starts the problem report mail. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLinksTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 6; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(120);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Object> roots(HostActivity activity) {
        return ContentSetter.compositionOf(activity).getRootNodes();
    }

    private static void tap(HostActivity activity, String text) throws Exception {
        UiNode node = UiNode.findByText(roots(activity), text, true);
        assertNotNull(text + " shown", node);
        assertTrue(node.findAncestorWith(Semantics.ON_CLICK).performClick());
        settle();
    }

    /** Opens the settings with the scan screen's settings button, then taps the row labelled row and checks route shows. */
    private static void openFromSettings(HostActivity activity, int row, String route) throws Exception {
        tap(activity, activity.getString(R.string.createeditor_settings));
        tap(activity, activity.getString(row));
        assertNotNull(route + " shown", UiNode.findByText(roots(activity), route, true));
        // Back to the settings, then to the scan screen.
        activity.onBackPressed();
        settle();
        assertNotNull("back to the settings", UiNode.findByText(roots(activity), "settings", true));
        activity.onBackPressed();
        settle();
    }

    @Test
    public void settingsOpenAboutTermsAndDiagnosticsWhoseSendMailsTheReport() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        openFromSettings(activity, R.string.settings_about_this_app, "about");
        openFromSettings(activity, R.string.settings_terms, "terms");
        openFromSettings(activity, R.string.settings_support_development, activity.getString(R.string.support_pass_it_on));
        tap(activity, activity.getString(R.string.createeditor_settings));
        tap(activity, activity.getString(R.string.settings_diagnostics));
        assertNotNull("diagnostics shown", UiNode.findByText(roots(activity), "about/diagnostics", true));
        tap(activity, activity.getString(R.string.report_problem_send));
        Intent mail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a mail is started", mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(activity.getString(R.string.report_problem_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
