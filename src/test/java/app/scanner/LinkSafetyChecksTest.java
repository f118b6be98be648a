package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UrlRedactor;
import unnamed.UrlSecurity;

/** Issue 10, job 3 (judge a link): the first commit's link checks UrlSecurity and UrlRedactor. */
@RunWith(RobolectricTestRunner.class)
public class LinkSafetyChecksTest {

    @Test
    public void aLinkHidingItsHostIsFlaggedAndItsSecretsAreRedacted() {
        assertTrue("a right-to-left override in the host", UrlSecurity.containsBidiOverride("https://exa\u202Eelpmaxe.com/"));
        assertTrue("an encoded override in the path", UrlSecurity.containsBidiOverride("https://example.com/a%E2%80%AEb"));
        assertFalse(UrlSecurity.containsBidiOverride("https://example.com/page?q=1"));
        assertEquals(Arrays.asList("https://example.com/"),
                UrlSecurity.getAmpCacheUrls("example-com.translate.goog", "translate.goog", null, null));
        assertEquals("https://example.com/reset/x/[removed]?token=[removed]&q=1&code=",
                UrlRedactor.redactUrl("https://user:pw@example.com/reset/x/AbCdEf1234567890Xy?token=abc&q=1&code=#frag"));
        assertEquals("see https://example.com/?apiKey=[removed] now",
                UrlRedactor.mapNonWhitespace("see https://example.com/?apiKey=abc now"));
    }

    @Test
    public void whatIsLeftAsItIs() {
        assertEquals("no scheme: unchanged", "example.com/?token=abc", UrlRedactor.redactUrl("example.com/?token=abc"));
        assertEquals("a short or plain segment after a sensitive name stays", "https://example.com/token/abc",
                UrlRedactor.redactUrl("https://example.com/token/abc"));
        assertFalse("a joiner between Arabic letters is normal", UrlSecurity.containsSuspiciousCodePoint("\u0628\u200C\u0628"));
        assertTrue("a joiner between Latin letters is not", UrlSecurity.containsSuspiciousCodePoint("ab\u200Ccd"));
    }
}
