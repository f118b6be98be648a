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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ActionSink;
import unnamed.ErrorLog;
import unnamed.Semantics;
import unnamed.SettingsState;
import unnamed.StatsFlow;
import unnamed.UiNode;

/** The diagnostics route (DiagnosticsContent) shows this session's report, switches recording and mails the report. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsSessionTest {
    private static void settle() throws Exception {
        for (int i = 0; i < 6; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(120);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void diagnosticsShowsTheSessionSwitchesRecordingAndSendsIt() throws Exception {
        int errorsBefore = ErrorLog.INSTANCE.get();
        HostActivity activity = AboutLicencesTest.open("about/diagnostics");
        List<Object> roots = AboutLicencesTest.roots(activity);
        UiNode report = UiNode.findByText(roots, "performance", false);
        assertNotNull("this session's report", report);
        String shown = report.getTexts().get(0);
        assertTrue(shown, shown.contains("frames "));

        ActionSink sink = ((ScannerApp) RuntimeEnvironment.getApplication()).container.appContext;
        boolean on = ((SettingsState) ((StatsFlow) sink.primary).state.getValue()).perfDiagnostics;
        UiNode record = UiNode.findByText(roots, activity.getString(R.string.diagnostics_record), true).findAncestorWith(Semantics.ON_CLICK);
        assertTrue(record.performClick());
        settle();
        assertEquals("recording is switched and stored", !on, ((SettingsState) ((StatsFlow) sink.primary).state.getValue()).perfDiagnostics);

        UiNode send = UiNode.findByText(AboutLicencesTest.roots(activity), activity.getString(R.string.report_problem_send), true);
        assertTrue(send.findAncestorWith(Semantics.ON_CLICK).performClick());
        Intent mail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a mail is started", mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:report@mail.example?subject="));
        assertEquals(activity.getString(R.string.report_problem_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(shown, mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("no error logged", errorsBefore, ErrorLog.INSTANCE.get());
    }
}
