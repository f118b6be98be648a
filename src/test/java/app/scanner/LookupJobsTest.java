package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;


import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.verdettoqr.scanner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import lookupserver.LookupReplacementServer;
import unnamed.ContentAnalyzer;
import unnamed.ContentSetter;
import unnamed.DomainAgeChecker;
import unnamed.EntryItem;
import unnamed.EntryList;
import unnamed.Finding;
import unnamed.ImageFileCamera;
import unnamed.LookupResults;
import unnamed.LookupServer;
import unnamed.LookupTask;
import unnamed.PlatformCheck;
import unnamed.ResultSheet;
import unnamed.Severity;
import unnamed.UiNode;
import unnamed.VehicleRecallsLoaderKt;
import unnamed.VehicleResult;

/**
 * Judging a link and looking up a VIN against the look-up replacement server (stubs/server/lookup-data.tsv).
 * From the start: the result sheet of a link the camera reads shows the age of its domain, that of
 * a VIN its recall campaigns and crash-test ratings. Their rules: a VIN's look-up (LookupTask kind 5) gives its maker and year and the recall campaigns newest first; a link's domain check
 * (DomainAgeChecker) flags a young domain, not an old one or one without a record, and ages a
 * shortened link by where it lands. The VIN look-up's error paths: a VIN whose maker NHTSA does not know (a
 * blank make with an error code) is not in its records; without an answer the sheet names the
 * source that did not answer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookupJobsTest {

    private LookupReplacementServer server;
    private String before;

    @Before
    public void startServer() throws Exception {
        server = LookupReplacementServer.start();
        before = LookupServer.base;
        LookupServer.set(server.base());
    }

    @After
    public void stop() {
        server.close();
        LookupServer.set(before);
        ImageFileCamera.setImage(null);
        ImageFileCamera.INSTANCE.stop();
    }

    private static Object task(String query, int kind) {
        return new LookupTask(query, null, (byte) kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static HostActivity activity;

    /** Scans the code with the camera and waits for a line of the sheet that holds shown. */
    private static UiNode scanAndFind(String format, String code, String shown) throws Exception {
        boolean qr = format.equals("QR code");
        ImageFileCamera.setImage(ScanImageTest.png(format, code, qr ? 4 : 3, qr ? 4 : 10, qr ? 0 : 40));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        UiNode found = null;
        for (int i = 0; i < 100 && found == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the camera's reads are paced by the clock
            Thread.sleep(100);
            found = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), shown, false);
        }
        return found;
    }

    @Test
    public void aScannedLinkShowsTheAgeOfItsDomain() throws Exception {
        // With its warning mark: the severity card reads "Caution: ...".
        assertNotNull(scanAndFind("QR code", "https://new-shop.com/pay", "Caution: Website registered 5 days ago"));
    }

    @Test
    public void aScannedVinShowsTheVehicleItsRecallsAndItsRatings() throws Exception {
        assertNotNull(scanAndFind("Code 128", "1HGCM82633A004352", "2 recall campaigns"));
        // The model year's crash-test ratings (VehicleResultSheetLoader), of the variant the server rates.
        assertNotNull(UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), "Overall: 4 of 5 stars", false));
        assertTrue(server.asked.contains("/api.nhtsa.gov/SafetyRatings/VehicleId/7301"));
    }

    @Test
    public void aVinOfAnUnknownMakerIsNotInNhtsaRecords() throws Exception {
        assertNotNull(scanAndFind("Code 128", "JH4KA7561PC008269",
                RuntimeEnvironment.getApplication().getString(R.string.contentparser_not_in_nhtsa)));
        assertTrue(server.asked.toString(), server.asked.contains("/vpic.nhtsa.dot.gov/api/vehicles/DecodeVinValues/JH4KA7561PC008269?format=json"));
    }

    @Test
    public void withoutAnAnswerTheSheetNamesNhtsa() throws Exception {
        server.close();
        assertNotNull(scanAndFind("Code 128", "1HGCM82633A004352", "No answer from"));
    }

    @Test
    public void aVinGivesItsMakerYearAndRecallsNewestFirst() throws Exception {
        VehicleResult result = (VehicleResult) task("1HGCM82633A004352", 5);
        assertEquals("HONDA", result.vehicle.make);
        assertEquals("2003", result.vehicle.year);
        ResultSheet sheet = (ResultSheet) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> VehicleRecallsLoaderKt.loadVehicleRecalls(result.legs, " - ", result.vehicle, c));
        EntryList recalls = (EntryList) sheet.getSection();
        assertEquals("2 recall campaigns", recalls.title);
        // Newest first.
        assertTrue(((EntryItem) recalls.entries.get(0)).getHeadline().contains("IGNITION"));
        assertTrue(((EntryItem) recalls.entries.get(1)).getHeadline().contains("AIR BAGS"));
        assertTrue(server.asked.contains("/api.nhtsa.gov/recalls/recallsByVehicle?make=HONDA&model=Accord&modelYear=2003"));
    }

    private static LookupResults domainCheck(String url) throws Exception {
        DomainAgeChecker checker = ((ScannerApp) RuntimeEnvironment.getApplication()).container.settingsStore;
        return (LookupResults) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> checker.computeDomainAge(ContentAnalyzer.INSTANCE.analyze(url, "QR code"), url, true,
                        PlatformCheck.isReady(), (a, b, d, e) -> kotlin.Unit.INSTANCE, c));
    }

    @SuppressWarnings("unchecked")
    private static List<Finding> domainFindings(String url) throws Exception {
        return domainCheck(url).findings;
    }

    @Test
    public void aNewDomainIsFlaggedWithItsAgeAndAnOldOneIsNot() throws Exception {
        for (int i = 0; i < 50 && !PlatformCheck.isReady(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue("the safety bundle is loaded", PlatformCheck.isReady());
        List<Finding> young = domainFindings("https://new-shop.com/pay");
        assertEquals(1, young.size());
        assertEquals("Website registered 5 days ago", young.get(0).title);
        assertEquals(Severity.CAUTION, young.get(0).severity);
        List<Finding> old = domainFindings("https://old-shop.org/");
        assertEquals("Website registered 10 years ago", old.get(0).title);
        assertEquals(Severity.INFO, old.get(0).severity);
        assertTrue("no record: no age", domainFindings("https://unknown-shop.com/").isEmpty());
        // A shortened link is aged by where it lands.
        LookupResults shortened = domainCheck("https://bit.ly/new1");
        assertEquals("https://new-shop.com/pay", shortened.destinationUrl);
        assertTrue(server.asked.contains("/bit.ly/new1"));
        boolean aged = false;
        for (Object finding : shortened.findings) {
            aged |= ((Finding) finding).title.equals("Website registered 5 days ago");
        }
        assertTrue(aged);
    }
}
