package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import lookupserver.LookupReplacementServer;
import unnamed.ContentAnalyzer;
import unnamed.DomainAgeChecker;
import unnamed.Finding;
import unnamed.LookupResults;
import unnamed.LookupServer;
import unnamed.PlatformCheck;

/**
 * Judging a link without a network answer (DomainRegistrationLookup): a registration date once
 * found is kept and still ages the domain; a domain never asked gets no age and the check says the
 * look-up failed.
 */
@RunWith(RobolectricTestRunner.class)
public class DomainAgeOfflineTest {

    private String before = LookupServer.base;

    @After
    public void stop() {
        LookupServer.set(before);
    }

    private static LookupResults domainCheck(String url) throws Exception {
        DomainAgeChecker checker = ((ScannerApp) RuntimeEnvironment.getApplication()).container.settingsStore;
        return (LookupResults) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> checker.computeDomainAge(ContentAnalyzer.INSTANCE.analyze(url, "QR code"), url, true,
                        PlatformCheck.isReady(), (a, b, d, e) -> kotlin.Unit.INSTANCE, c));
    }

    @Test
    public void aFoundAgeIsKeptAndWithoutAnAnswerANewDomainHasNone() throws Exception {
        for (int i = 0; i < 50 && !PlatformCheck.isReady(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        try (LookupReplacementServer server = LookupReplacementServer.start()) {
            LookupServer.set(server.base());
            LookupResults found = domainCheck("https://new-shop.com/pay");
            assertEquals("Website registered 5 days ago", ((Finding) found.findings.get(0)).title);
            assertFalse(found.ageFailed);
        }
        LookupResults kept = domainCheck("https://new-shop.com/other");
        assertEquals("Website registered 5 days ago", ((Finding) kept.findings.get(0)).title);
        assertFalse(kept.ageFailed);
        LookupResults none = domainCheck("https://old-shop.org/");
        assertTrue(none.findings.isEmpty());
        assertTrue("no answer", none.ageFailed);
    }
}
