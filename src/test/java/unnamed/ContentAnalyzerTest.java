package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The result screen's parsing entry (DateUtils.detectText, as ResultLoaderCoroutine calls it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentAnalyzerTest {

    @Before
    public void installTexts() {
        Codec.install(RuntimeEnvironment.getApplication());
    }

    private static Credential scan(String text) {
        return DateUtils.INSTANCE.detectText(text, "QR code");
    }

    @Test
    public void linkIsAWebsite() {
        Credential result = scan("https://example.org/path?q=1");
        assertEquals(QrContentType.WEBSITE, result.type);
        assertEquals("https://example.org/path?q=1", result.url);
        assertEquals("https://example.org/path?q=1", result.websiteUrl);
        assertEquals("http://www.example.org", scan("www.example.org").url);
    }

    @Test
    public void wifiCodeGivesNetworkPasswordAndSecurity() {
        Credential result = scan("WIFI:S:Home\\;Net;T:WPA;P:pa\\:ss;H:true;;");
        assertEquals(QrContentType.WIFI, result.type);
        assertEquals("Home;Net", result.value);
        assertEquals("pa:ss", result.password);
        assertEquals("WPA", result.encryption);
        assertTrue(result.hidden);
    }

    @Test
    public void vCardGivesNameAndLabelledFields() {
        Credential result = scan("BEGIN:VCARD\r\nVERSION:3.0\r\nN:Doe;Jane;;;\r\nFN:Jane Doe\r\nTEL;TYPE=CELL:+1 555 0100\r\n"
                + "EMAIL:jane@example.org\r\nORG:Example\\, Inc.\r\nADR:;;1 Main St;Springfield;;12345;\r\nEND:VCARD");
        assertEquals(QrContentType.CONTACT, result.type);
        assertEquals("Jane Doe", result.value);
        Map fields = result.values;
        assertEquals("+1 555 0100", fields.get("Phone"));
        assertEquals("jane@example.org", fields.get("Email"));
        assertEquals("Example, Inc.", fields.get("Company"));
        assertEquals("1 Main St Springfield 12345", fields.get("Address"));
        assertEquals("+1 555 0100", result.note);
    }

    @Test
    public void malformedCodesStayPlainText() {
        // A Wi-Fi code without a network name, and a vCard that is never closed.
        Credential wifi = scan("WIFI:T:WPA;P:secret;;");
        assertEquals(QrContentType.TEXT, wifi.type);
        assertNull(wifi.password);
        Credential card = scan("BEGIN:VCARD\nFN:Jane Doe\nTEL:123");
        assertEquals(QrContentType.TEXT, card.type);
        assertFalse(card.fields.iterator().hasNext());
        // A product number counts only outside QR codes.
        assertEquals(QrContentType.TEXT, scan("4006381333931").type);
        assertEquals(QrContentType.PRODUCT, DateUtils.INSTANCE.detectText("4006381333931", "EAN-13").type);
    }
}
