package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.DomainAgeChecker;
import unnamed.FrameResult;
import unnamed.LinkOpener;
import unnamed.LookupServer;
import unnamed.ResultSheetHelper;

/**
 * The rules the look-ups rest on: the registration date an RDAP answer gives, and
 * a look-up's answer, server error, over-large answer and no answer (ResultSheetHelper.httpGet), and a
 * link opened from outside an activity (LinkOpener).
 */
@RunWith(RobolectricTestRunner.class)
public class ResultJobsTest {

    @Test
    public void registrationDateOfAnRdapAnswer() {
        String json = "{\"events\":[{\"eventAction\":\"last changed\",\"eventDate\":\"2001-01-01T00:00:00Z\"},"
                + "{\"eventAction\":\"registration\",\"eventDate\":\"2020-05-01T00:00:00Z\"}]}";
        assertEquals(Long.valueOf(1588291200000L), DomainAgeChecker.parseRegistrationDate(json));
        assertNull(DomainAgeChecker.parseRegistrationDate("{\"events\":[{\"eventAction\":\"registration\",\"eventDate\":\"\"}]}"));
        assertNull(DomainAgeChecker.parseRegistrationDate("{}"));
    }

    @Test
    public void lookUpAnswersServerErrorsAndNoAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean ok = exchange.getRequestURI().toString().equals("/api.nhtsa.gov/ok?x=1");
            byte[] body = (ok ? "{\"count\":1}" : "error").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String before = LookupServer.base;
        try {
            LookupServer.set("http://127.0.0.1:" + server.getAddress().getPort());
            FrameResult ok = ResultSheetHelper.httpGet("https://api.nhtsa.gov/ok?x=1", Collections.emptyMap(), 2000, 2000, 100);
            assertEquals(200, ok.status);
            assertEquals("{\"count\":1}", new String(ok.body, StandardCharsets.UTF_8));
            FrameResult error = ResultSheetHelper.httpGet("https://api.nhtsa.gov/fails", Collections.emptyMap(), 2000, 2000, 100);
            assertEquals(500, error.status);
            assertNull("a server error gives no body", error.body);
            try {
                ResultSheetHelper.httpGet("https://api.nhtsa.gov/ok?x=1", Collections.emptyMap(), 2000, 2000, 5);
                fail("an answer larger than allowed is refused");
            } catch (IOException expected) {
            }
            server.stop(0);
            try {
                ResultSheetHelper.httpGet("https://api.nhtsa.gov/ok?x=1", Collections.emptyMap(), 2000, 2000, 100);
                fail("no network answer");
            } catch (IOException expected) {
            }
        } finally {
            server.stop(0);
            LookupServer.set(before);
        }
    }

    /** Not from an activity (no activity to find): the link goes out as a plain VIEW intent in a new task. */
    @Test
    public void openingALinkStartsAViewIntent() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // No custom-tabs browser on the device: the link goes out as a plain VIEW intent, in a new task.
        assertNull(LinkOpener.openLink(app, "https://example.org/a", false, null, null));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/a", started.getDataString());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
