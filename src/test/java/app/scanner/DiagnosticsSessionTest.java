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

import unnamed.ActionSink;
import unnamed.ConstraintsFactory;
import unnamed.ContentSetter;
import unnamed.DiagnosticsContent;
import unnamed.ErrorLog;
import unnamed.SearchService;
import unnamed.Semantics;
import unnamed.SettingsState;
import unnamed.StatsFlow;
import unnamed.UiNode;
import unnamed.h61;
import unnamed.kg5;
import unnamed.xz;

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

    /** A title too long for one line is broken over two lines around its suffix when each line fits (DiagnosticsContent kind 1). */
    @Test
    public void titleTooLongForOneLineBreaksAroundItsSuffix() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle();
        h61 density = new h61() {
            @Override
            public float b() {
                return 1f;
            }

            @Override
            public float o() {
                return 1f;
            }
        };
        // 14 sp at density 1 measures 7 px a character: 14 characters fit in 100 px, the 17 of the title do not.
        long constraints = ConstraintsFactory.create(0, 100, 0, 0, 13);
        ContentSetter.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new DiagnosticsContent("Open link example", "link", "Open", new kg5(), density, new SearchService())
                    .invoke3(new xz(null, constraints), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle();
        assertNotNull("broken before the suffix", UiNode.findByText(AboutLicencesTest.roots(activity), "Open\nlink example", true));
    }
}
