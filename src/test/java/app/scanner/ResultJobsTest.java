package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContentAnalyzer;
import unnamed.Credential;
import unnamed.DomainAgeChecker;
import unnamed.FrameResult;
import unnamed.LinkOpener;
import unnamed.LookupServer;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ResultSheetHelper;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import unnamed.QrContentType;
import unnamed.Vin;
import unnamed.VinDetails;

import com.verdettoqr.scanner.R;

import java.util.Arrays;

/**
 * Issue 10, job 1 (show a result: a decoded text becomes its kind and fields), the rules of job 3
 * (the registration date an RDAP answer gives) and the look-up address rule (every look-up goes to
 * the LookupServer setting; without it no network answer) and the offline part of job 5 (a VIN's
 * region, maker code and model years).
 */
@RunWith(RobolectricTestRunner.class)
public class ResultJobsTest {

    private static Credential parse(String text) {
        return ContentAnalyzer.INSTANCE.analyze(text, "QR code");
    }

    @Test
    public void urlWifiAndVCardShowTheirKindAndFields() {
        Credential link = parse("https://example.org/page?q=1");
        assertEquals(QrContentType.WEBSITE, link.type);
        assertEquals("https://example.org/page?q=1", link.websiteUrl);
        assertEquals("http://www.example.org", parse("www.example.org").url);

        Credential wifi = parse("WIFI:S:Home\\;Net;T:WPA;P:secret;H:true;;");
        assertEquals(QrContentType.WIFI, wifi.type);
        assertEquals("Home;Net", wifi.value);
        assertEquals("secret", wifi.password);
        assertEquals("WPA", wifi.encryption);
        assertTrue(wifi.hidden);

        Credential card = parse("BEGIN:VCARD\nVERSION:3.0\nN:Doe;John;;;\nTEL:+123\nEND:VCARD");
        assertEquals(QrContentType.CONTACT, card.type);
        assertEquals("John Doe", card.value);
        assertEquals("+123", card.note);
    }

    @Test
    public void malformedCodesAreReadAsPlainText() {
        // A vCard that is not closed, a Wi-Fi code without a network name.
        assertEquals(QrContentType.TEXT, parse("BEGIN:VCARD\nFN:John Doe\n").type);
        assertEquals(QrContentType.TEXT, parse("WIFI:T:WPA;P:secret;;").type);
        // A product number counts only outside QR codes.
        assertEquals(QrContentType.TEXT, parse("4006381333931").type);
        assertEquals(QrContentType.PRODUCT, ContentAnalyzer.INSTANCE.analyze("4006381333931", "EAN-13").type);
    }

    @Test
    public void registrationDateOfAnRdapAnswer() {
        String json = "{\"events\":[{\"eventAction\":\"last changed\",\"eventDate\":\"2001-01-01T00:00:00Z\"},"
                + "{\"eventAction\":\"registration\",\"eventDate\":\"2020-05-01T00:00:00Z\"}]}";
        assertEquals(Long.valueOf(1588291200000L), DomainAgeChecker.parseRegistrationDate(json));
        assertNull(DomainAgeChecker.parseRegistrationDate("{\"events\":[{\"eventAction\":\"registration\",\"eventDate\":\"\"}]}"));
        assertNull(DomainAgeChecker.parseRegistrationDate("{}"));
    }

    @Test
    public void lookUpsGoToTheLookupServerOnly() throws Exception {
        String before = LookupServer.base;
        try {
            LookupServer.set(null);
            try {
                LookupServer.resolve("https://rdap.org/domain/example.org");
                fail("no look-up without a server");
            } catch (IOException expected) {
                assertTrue(expected.getMessage().contains("rdap.org"));
            }
            LookupServer.set("http://127.0.0.1:8080/");
            assertEquals("http://127.0.0.1:8080/rdap.org/domain/example.org?x=1",
                    LookupServer.resolve("https://rdap.org/domain/example.org?x=1").toString());
        } finally {
            LookupServer.set(before);
        }
    }

    @Test
    public void vinDecodesRegionMakerCodeAndYear() {
        VinDetails vin = Vin.parse("1hgcm82633a004352");
        assertEquals("1HGCM82633A004352", vin.code);
        assertEquals("1HG", vin.wmi);
        assertEquals(Integer.valueOf(R.string.vin_north_america), vin.region);
        assertEquals(Arrays.asList(2003), vin.years);
        assertEquals(Boolean.TRUE, vin.checkDigitValid);
        // North American VINs must carry their check digit; others need not.
        assertNull(Vin.parse("1HGCM82643A004352"));
        assertNull(Vin.parse("1HGCM8263"));
        assertEquals(Integer.valueOf(R.string.vin_europe), Vin.parse("WVWZZZ1JZ3W386752").region);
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
