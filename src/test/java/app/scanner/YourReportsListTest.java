package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.io.File;
import java.io.FileWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ErrorLog;
import unnamed.ListedCache;
import unnamed.Semantics;
import unnamed.UiNode;

/** The history screen's Your reports opens the your-reports route, which lists the reports kept on this phone (report-flags.json) with how far each got (ReportListItem). */
@RunWith(RobolectricTestRunner.class)
public class YourReportsListTest {
    @Test
    public void reportsListShowsEachReportAndItsState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        long day = 86_400_000L;
        try (FileWriter out = new FileWriter(new File(context.getFilesDir(), "report-flags.json"))) {
            out.write("[{\"url\":\"https://a.example/x\",\"host\":\"a.example\",\"kind\":\"s\",\"at\":" + (now - 3 * day) + ",\"id\":\"R1\",\"state\":\"listed\",\"state_at\":" + (now - day) + "},"
                    + "{\"url\":\"https://b.example/y\",\"host\":\"b.example\",\"at\":" + (now - 2 * day) + ",\"id\":\"R2\",\"state\":\"withdrawn\",\"state_at\":" + now + "},"
                    + "{\"url\":\"https://c.example/z\",\"host\":\"c.example\",\"at\":" + now + ",\"id\":\"R3\"},"
                    + "{\"url\":\"https://d.example/w\",\"host\":\"d.example\",\"at\":" + now + "},"
                    + "{\"url\":\"https://old.example/\",\"host\":\"old.example\",\"at\":" + (now - 400 * day) + ",\"id\":\"R0\"}]");
        }
        // The application has read the (empty) file at its start; a new process reads it again.
        ListedCache.loaded = false;
        ListedCache.load(context);
        int errorsBefore = ErrorLog.INSTANCE.get();
        // Opened as a user does: the history screen's "Your reports" (NavigationAction kind 22).
        HostActivity activity = AboutLicencesTest.open("history");
        UiNode opener = UiNode.findByText(AboutLicencesTest.roots(activity), activity.getString(R.string.yourreports_title), true);
        assertNotNull(opener);
        assertTrue(opener.findAncestorWith(Semantics.ON_CLICK).performClick());
        AboutLicencesTest.settle();
        List<Object> roots = AboutLicencesTest.roots(activity);
        assertNotNull("history/reports shown", UiNode.findByText(roots, "history/reports", true));
        DateFormat date = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String link = activity.getString(R.string.yourreports_link_label);
        assertNotNull(UiNode.findByText(roots, "a.example", true));
        assertNotNull(UiNode.findByText(roots, link + ", " + date.format(new Date(now - 3 * day)), true));
        assertNotNull(UiNode.findByText(roots, activity.getString(R.string.yourreports_state_listed, date.format(new Date(now - day))), true));
        assertNotNull(UiNode.findByText(roots, activity.getString(R.string.yourreports_state_withdrawn, date.format(new Date(now))), true));
        assertNotNull("a report with its reference waits", UiNode.findByText(roots, activity.getString(R.string.yourreports_state_pending), true));
        assertNotNull("a report without one says so", UiNode.findByText(roots, activity.getString(R.string.yourreports_state_no_reference), true));
        assertNull("reports older than a year are dropped", UiNode.findByText(roots, "old.example", true));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
