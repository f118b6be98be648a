package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.UiNode;

/** The about and terms routes show the app's version, the licence sections, the sources and the notices (LicensesContent). */
@RunWith(RobolectricTestRunner.class)
public class AboutLicencesTest {
    static void settle() throws Exception {
        for (int i = 0; i < 6; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(120);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app and goes to the route the way the app's route state does. */
    static HostActivity open(String route) throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        ((ScannerApp) RuntimeEnvironment.getApplication()).container.errorState.update(null, route);
        settle();
        assertNotNull(route + " shown", UiNode.findByText(roots(activity), route, true));
        return activity;
    }

    static List<Object> roots(HostActivity activity) {
        return ContentSetter.compositionOf(activity).getRootNodes();
    }

    @Test
    public void aboutShowsVersionLicencesAndSources() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = open("about");
        List<Object> roots = roots(activity);
        assertNotNull("version line", UiNode.findByText(roots, "Verdetto ", false));
        assertNotNull(UiNode.findByText(roots, activity.getString(R.string.about_licenses_code_heading), true));
        assertNotNull(UiNode.findByText(roots, activity.getString(R.string.about_licenses_data_heading), true));
        assertNotNull(UiNode.findByText(roots, activity.getString(R.string.about_licenses_bundle_heading), true));
        assertNotNull(UiNode.findByText(roots, activity.getString(R.string.about_sources), true));
        // The foss build leaves the billing library out: of the code text and of the sources list.
        assertNull(UiNode.findByText(roots, activity.getString(R.string.about_licenses_billing), false));
        assertNull(UiNode.findByText(roots, "Google Play Billing Library", false));
        UiNode source = UiNode.findByText(roots, "zxing-cpp  ·  Apache-2.0", true);
        assertNotNull("a source line", source);
        assertTrue(source.findAncestorWith(Semantics.ON_CLICK).performClick());
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the source's page opens", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void termsShowTheNoticesWithoutBilling() throws Exception {
        HostActivity activity = open("terms");
        List<Object> roots = roots(activity);
        assertNotNull(UiNode.findByText(roots, "zxing-cpp: Apache License 2.0.", false));
        assertNull("the billing block is left out", UiNode.findByText(roots, "Billing", false));
    }
}
