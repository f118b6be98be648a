package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.io.File;
import java.io.FileWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import lookupserver.LookupReplacementServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ErrorLog;
import unnamed.ListedCache;
import unnamed.ListedEntry;
import unnamed.LookupServer;
import unnamed.Semantics;
import unnamed.UiNode;

/**
 * A report on the your-reports route is withdrawn from its "sent by mistake" card (ComposeLambda kind 1, ActionLaunchTask
 * kind 5): the withdrawal reaches the report service (SuspendFunctionState kind 6, the replacement server) and the report
 * is kept as withdrawn on this phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportWithdrawTest {
    private LookupReplacementServer server;
    private String before;

    @Before
    public void startServer() throws Exception {
        server = LookupReplacementServer.start();
        before = LookupServer.base;
        LookupServer.set(server.base());
    }

    @After
    public void stop() {
        server.close();
        LookupServer.set(before);
    }

    /** The reports route, opened from the history screen, with these reports kept, and the first one tapped. */
    private static HostActivity openReports(String reports) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (FileWriter out = new FileWriter(new File(context.getFilesDir(), "report-flags.json"))) {
            out.write(reports);
        }
        ListedCache.loaded = false;
        ListedCache.load(context);
        // Reached as a user does: the history screen's "Your reports".
        HostActivity activity = AboutLicencesTest.open("history");
        assertTrue(UiNode.findByText(AboutLicencesTest.roots(activity), activity.getString(R.string.yourreports_title), true)
                .findAncestorWith(Semantics.ON_CLICK).performClick());
        AboutLicencesTest.settle();
        String when = activity.getString(R.string.yourreports_kind_when, activity.getString(R.string.yourreports_link_label),
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()));
        assertTrue(UiNode.findByText(AboutLicencesTest.roots(activity), when, true).findAncestorWith(Semantics.ON_CLICK).performClick());
        return activity;
    }

    /** Taps the card's "Mistake" and lets the withdrawal run until text shows. */
    private static UiNode withdraw(HostActivity activity, String text) throws Exception {
        UiNode mistake = null;
        for (int i = 0; i < 20 && mistake == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            mistake = UiNode.findByText(AboutLicencesTest.roots(activity), activity.getString(R.string.yourreports_mistake), true);
        }
        assertNotNull("the selected report's withdraw card", mistake);
        assertTrue(mistake.findAncestorWith(Semantics.ON_CLICK).performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UiNode shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            shown = UiNode.findByText(AboutLicencesTest.roots(activity), text, true);
        }
        return shown;
    }

    @Test
    public void withdrawalReachesTheServerAndTheReportIsKeptWithdrawn() throws Exception {
        long now = System.currentTimeMillis();
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = openReports("[{\"url\":\"https://a.example/x\",\"host\":\"a.example\",\"at\":" + now + ",\"id\":\"R1\"}]");
        String withdrawn = activity.getString(R.string.yourreports_state_withdrawn, DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()));
        assertNotNull("the row says withdrawn", withdraw(activity, withdrawn));
        assertEquals(1, server.reports.size());
        JSONObject report = server.reports.get(0);
        assertEquals("m", report.getString("kind"));
        assertEquals("https://a.example/x", report.getString("url"));
        assertEquals("The reporter withdraws report R1: sent by mistake", report.getString("reason"));
        assertFalse(report.getBoolean("notify"));
        assertTrue(report.getString("app_version").contains(" / "));
        ListedEntry kept = (ListedEntry) ((List<?>) ListedCache.state.getValue()).get(0);
        assertEquals("withdrawn", kept.state);
        assertNull("the card goes", UiNode.findByText(AboutLicencesTest.roots(activity), activity.getString(R.string.yourreports_mistake), true));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }

    @Test
    public void withoutAnAnswerOrRefusedTheReportStaysAsItWas() throws Exception {
        server.close();
        HostActivity activity = openReports("[{\"url\":\"\",\"host\":\"\",\"at\":" + System.currentTimeMillis() + ",\"id\":\"R2\"}]");
        String failed = activity.getString(R.string.reportdialog_failed);
        assertNotNull("no answer: the withdrawal failed", withdraw(activity, failed));
        assertEquals("pending", ((ListedEntry) ((List<?>) ListedCache.state.getValue()).get(0)).state);

        // The service answers, and refuses a report without its link (400).
        server = LookupReplacementServer.start();
        LookupServer.set(server.base());
        assertNotNull("the card is back", withdraw(activity, activity.getString(R.string.yourreports_mistake)));
        assertEquals("the server was asked", 1, server.asked.size());
        assertEquals(0, server.reports.size());
        assertNotNull("refused: the withdrawal failed", UiNode.findByText(AboutLicencesTest.roots(activity), failed, true));
        assertEquals("pending", ((ListedEntry) ((List<?>) ListedCache.state.getValue()).get(0)).state);
    }
}
