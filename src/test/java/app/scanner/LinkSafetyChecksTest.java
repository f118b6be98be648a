package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.verdettoqr.scanner.R;

import java.net.IDN;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ContentAnalyzer;
import unnamed.ContentSetter;
import unnamed.Finding;
import unnamed.ImageFileCamera;
import unnamed.PlatformCheck;
import unnamed.UiNode;
import unnamed.UrlRedactor;
import unnamed.UrlSecurity;

/**
 * Judging a link: the first commit's link checks UrlSecurity and UrlRedactor; the
 * sheet of a scanned link shows its findings with their severity (DomainChecker's look-alike check, a plain-http
 * link).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkSafetyChecksTest {

    @After
    public void noImage() {
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    @Test
    public void aLookAlikeOfABrandIsFlaggedWithItsSeverityOnTheSheet() throws Exception {
        // "apple.com" with a Cyrillic a, as the code holds it: punycode.
        String link = "http://" + IDN.toASCII("\u0430pple.com") + "/login";
        ImageFileCamera.setImage(ScanImageTest.png("QR code", link, 4, 4, 0));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        UiNode lookalike = null;
        for (int i = 0; i < 100 && lookalike == null; i++) {
            // Time passes on the clock: the camera's reads are paced by it.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
            lookalike = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), "Caution: Lookalike letters in the name", true);
        }
        assertTrue("the look-alike, marked", lookalike != null);
        assertTrue("the plain-http link, marked",
                UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), "Caution: Not encrypted (HTTP)", true) != null);
        // With warnings, the menu's Share draws them on a warning card (WarningCardLoader, PageRenderer) and says where it went.
        String saved = RuntimeEnvironment.getApplication().getString(R.string.imageout_saved_to_pictures_verdetto);
        assertTrue(UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(),
                RuntimeEnvironment.getApplication().getString(R.string.resultsheet_more_actions), true).performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(),
                RuntimeEnvironment.getApplication().getString(R.string.createeditor_share), true).performClick());
        UiNode said = null;
        for (int i = 0; i < 50 && said == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            said = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), saved, true);
        }
        assertTrue("the card is saved", said != null);
    }

    private static List<String> findings(String link) {
        List<String> titles = new ArrayList<>();
        for (Finding finding : ContentAnalyzer.INSTANCE.analyze(link, "QR code").findings) {
            titles.add(finding.severity + " " + finding.title);
        }
        return titles;
    }

    @Test
    public void whatALinkIsFlaggedFor() throws Exception {
        assertEquals(Arrays.asList("CAUTION Not encrypted (HTTP)"), findings("http://example.net/pay"));
        for (int i = 0; i < 50 && !PlatformCheck.isReady(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue("the safety bundle is loaded", PlatformCheck.isReady());
        assertEquals("the brand itself", Arrays.asList(), findings("https://apple.com/"));
        assertEquals("one letter off a brand", Arrays.asList("CAUTION Similar to the look of a brand"), findings("https://paypa1l.com/"));
        assertEquals(Arrays.asList(), findings("https://example.org/page"));
    }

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
