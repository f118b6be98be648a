package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.Action;
import unnamed.AppUtilsKt;
import unnamed.ProblemReportSenderKt;
import unnamed.ReportFacts;
import unnamed.ReportScan;
import unnamed.ScanDiagnostics;
import unnamed.ScanLaunchAction2;

/**
 * A problem report (ProblemReportSender) is built from the app's facts, the scan and the log, and handed to a mail app;
 * the report's send action (ScanLaunchAction2, ReportSender) shares the same report as text.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemReportMailTest {
    private static final ScanDiagnostics DIAGNOSTICS = new ScanDiagnostics() {
        @Override
        public String toString() {
            return "rotated 90";
        }
    };

    private static Intent send(MutableState<List<String>> entries, boolean includeLookup, AtomicInteger completed) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ReportFacts facts = AppUtilsKt.collectDeviceInfo(context, null, "");
        ReportScan scan = new ReportScan("https://example.com/x", "QR_CODE", false, new ArrayList<>(Arrays.asList("long link")), true, "own",
                42, "https://example.com/x", "example.com", "example.com", "QR_CODE", DIAGNOSTICS);
        Action done = new Action() {
            @Override
            public Object invoke() {
                completed.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ProblemReportSenderKt.sendProblemReport(context, done,
                (MutableState) entries, facts, scan, includeLookup, Collections.singletonList("Open Food Facts: no product"),
                (MutableState) SnapshotStateKt.mutableStateOf("1280x720"), (MutableState) SnapshotStateKt.mutableStateOf(null), cont));
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void reportIsMailedWithFactsScanAndLoadedLog() throws Exception {
        AtomicInteger completed = new AtomicInteger();
        Intent mail = send(SnapshotStateKt.mutableStateOf(null), true, completed);
        assertNotNull("a mail is started", mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:report@mail.example?subject="));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.report_problem_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("App\nVerdetto "));
        assertTrue(body, body.contains("\n\nScan\nhttps://example.com/x\nQR_CODE, own, 42 ms"));
        assertTrue(body, body.contains("warnings: long link\nrotated 90"));
        assertTrue(body, body.contains("\n\nLook-up\nOpen Food Facts: no product"));
        assertTrue(body, body.contains("\n\nFrame\nsize 1280x720"));
        assertTrue("the log is loaded when none was", body.contains("\n\nLog\n") && body.contains("performance"));
        assertEquals("completion runs once, after the mail", 1, completed.get());
    }

    @Test
    public void loadedEmptyLogIsKeptAndLookupLeftOutWhenNotShown() throws Exception {
        AtomicInteger completed = new AtomicInteger();
        String body = send(SnapshotStateKt.mutableStateOf(Collections.emptyList()), false, completed).getStringExtra(Intent.EXTRA_TEXT);
        assertFalse("an empty loaded log is not loaded again", body.contains("\n\nLog\n"));
        assertFalse(body.contains("Look-up"));
        assertEquals(1, completed.get());
    }

    @Test
    public void sendActionSharesTheReportWithItsLoadedLog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ReportScan scan = new ReportScan("https://example.com/x", "QR_CODE", false, new ArrayList<>(), true, "own",
                42, "https://example.com/x", "example.com", "example.com", "QR_CODE", DIAGNOSTICS);
        new ScanLaunchAction2(new ScanImageTest.Scope(), context, unnamed.MutableValue.createMutableState(null),
                AppUtilsKt.collectDeviceInfo(context, null, ""), scan, true, Collections.singletonList("Open Food Facts: no product"),
                unnamed.MutableValue.createMutableState("1280x720"), unnamed.MutableValue.createMutableState(null)).get2();
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("the report is offered to other apps", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("report", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("App: Verdetto "));
        assertTrue(text, text.contains("\n\nScan: https://example.com/x\nQR_CODE, own, 42 ms"));
        assertTrue(text, text.contains("\n\nLook-up: Open Food Facts: no product\n\nFrame: size 1280x720"));
        assertTrue("the log is loaded when none was", text.contains("\n\nLog: ") && text.contains("performance"));
    }
}
