package app.scanner;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;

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
import unnamed.ContentSetter;
import unnamed.ImageFileCamera;
import unnamed.LookupServer;
import unnamed.UiNode;

/**
 * Issue 10, jobs 3, 4 and 5 from the start, against the look-up replacement server: the result sheet
 * of an EAN-13 the camera reads shows the product of the catalog copy, that of a link the age of its
 * domain, that of a VIN its recall campaigns; when the server does not answer, the sheet says the
 * copy is unavailable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookupSheetTest {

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

    /** Scans the code with the camera and waits for a line of the sheet that holds shown. */
    private static UiNode scanAndFind(String format, String code, String shown) throws Exception {
        boolean qr = format.equals("QR code");
        ImageFileCamera.setImage(ScanImageTest.png(format, code, qr ? 4 : 3, qr ? 4 : 10, qr ? 0 : 40));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        UiNode found = null;
        for (int i = 0; i < 100 && found == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            found = UiNode.findByText(ContentSetter.compositionOf(activity).getRootNodes(), shown, false);
        }
        return found;
    }

    @Test
    public void aScannedProductCodeShowsTheProduct() throws Exception {
        assertNotNull(scanAndFind("EAN-13", "4006381333931", "Textmarker Boss Original"));
    }

    @Test
    public void aScannedLinkShowsTheAgeOfItsDomain() throws Exception {
        assertNotNull(scanAndFind("QR code", "https://new-shop.com/pay", "Website registered 5 days ago"));
    }

    @Test
    public void aScannedVinShowsTheVehicleAndItsRecalls() throws Exception {
        assertNotNull(scanAndFind("Code 128", "1HGCM82633A004352", "2 recall campaigns"));
    }

    @Test
    public void withoutAnAnswerTheCopyIsUnavailable() throws Exception {
        server.close();
        assertNotNull(scanAndFind("EAN-13", "4006381333931", RuntimeEnvironment.getApplication().getString(R.string.productlookup_copy_unavailable)));
    }
}
