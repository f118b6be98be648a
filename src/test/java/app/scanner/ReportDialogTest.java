package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.util.List;

import lookupserver.LookupReplacementServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ContentSetter;
import unnamed.ImageFileCamera;
import unnamed.ListedCache;
import unnamed.ListedEntry;
import unnamed.LookupServer;
import unnamed.Semantics;
import unnamed.UiNode;

/**
 * A scanned link is reported from its result sheet (its item menu, the first commit's
 * MenuItemBuilder: More, then Report) through the first commit's report dialog
 * (ReportScreen): the reason picked, Send (LinkAction) reaches the report service (SuspendFunctionState kind 6, the
 * replacement server), the dialog shows that it is sending, then the reference when the answer comes, and the report is
 * kept in "your reports".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportDialogTest {
    private LookupReplacementServer server;
    private String before;
    private HostActivity activity;

    @Before
    public void startServer() throws Exception {
        server = LookupReplacementServer.start();
        before = LookupServer.base;
        LookupServer.set(server.base());
        ListedCache.state.update(null, new java.util.ArrayList<>());
    }

    @After
    public void stop() {
        server.close();
        LookupServer.set(before);
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    private UiNode find(String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), text, true);
    }

    /** Waits up to 5 s for the text. */
    private UiNode await(String text) throws Exception {
        UiNode found = null;
        for (int i = 0; i < 50 && found == null; i++) {
            Thread.sleep(100);
            found = find(text);
        }
        return found;
    }

    private void tap(String text) {
        UiNode node = find(text);
        assertNotNull(text, node);
        assertTrue(text, node.findAncestorWith(Semantics.ON_CLICK).performClick());
    }

    /** Scans the link, opens its report dialog from the sheet's menu, picks "A scam" and sends. */
    private void reportAScam(String url) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ImageFileCamera.setImage(ScanImageTest.png("QR code", url, 4, 4, 0));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Time passes on the clock until the sheet shows: the camera's reads are paced by it.
        UiNode report = null;
        for (int i = 0; i < 50 && report == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
            report = find(app.getString(R.string.resultsheet_more_actions));
        }
        assertNotNull("the sheet's menu", report);
        ImageFileCamera.setImage(null);
        tap(app.getString(R.string.resultsheet_more_actions));
        tap(app.getString(R.string.resultsheet_report));
        assertNotNull("the dialog", await(app.getString(R.string.reportdialog_what_are_you_reporting)));
        tap(app.getString(R.string.reportdlg12_reason_scam));
        tap(app.getString(R.string.reportdialog_send));
    }

    @Test
    public void aScannedLinkIsReportedFromItsResultSheet() throws Exception {
        String url = "https://scam.example/pay?now=1";
        reportAScam(url);
        // Read at once, as a user sees it: the service's answer comes later.
        assertNotNull("sending", find(activity.getString(R.string.reportdialog_sending)));
        for (int i = 0; i < 50 && ((List<?>) ListedCache.state.getValue()).isEmpty(); i++) {
            Thread.sleep(100);
            find(url);
        }
        assertEquals(1, server.reports.size());
        JSONObject report = server.reports.get(0);
        assertEquals("s", report.getString("kind"));
        assertEquals(url, report.getString("url"));
        assertTrue(report.getString("app_version").contains(" / "));
        List<?> kept = (List<?>) ListedCache.state.getValue();
        assertEquals(1, kept.size());
        ListedEntry entry = (ListedEntry) kept.get(0);
        assertEquals(url, entry.url);
        assertEquals("pending", entry.state);
        assertNotNull("the reference", await(activity.getString(R.string.reportdialog_sent_reference, entry.id)));
    }

    @Test
    public void withoutAnAnswerTheDialogShowsSendingFailed() throws Exception {
        server.close();
        reportAScam("https://scam.example/other");
        assertNotNull("the failure", await(activity.getString(R.string.reportdialog_failed)));
        assertTrue("nothing kept", ((List<?>) ListedCache.state.getValue()).isEmpty());
        assertFalse(server.reports.size() > 0);
    }
}
