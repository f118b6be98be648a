package app.scanner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
 * Issue 10, job 5's error paths from the start (LookupTask kind 5): a VIN whose maker NHTSA does not
 * know (a blank make with an error code) is not in its records; without an answer the sheet names
 * the source that did not answer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VehicleLookupErrorsTest {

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

    /** Scans the VIN as a Code 128 with the camera and waits for a line of the sheet that holds shown. */
    private static UiNode scanAndFind(String vin, String shown) throws Exception {
        ImageFileCamera.setImage(ScanImageTest.png("Code 128", vin, 3, 10, 40));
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
    public void aVinOfAnUnknownMakerIsNotInNhtsaRecords() throws Exception {
        assertNotNull(scanAndFind("JH4KA7561PC008269",
                RuntimeEnvironment.getApplication().getString(R.string.contentparser_not_in_nhtsa)));
        assertTrue(server.asked.toString(), server.asked.contains("/vpic.nhtsa.dot.gov/api/vehicles/DecodeVinValues/JH4KA7561PC008269?format=json"));
    }

    @Test
    public void withoutAnAnswerTheSheetNamesNhtsa() throws Exception {
        server.close();
        assertNotNull(scanAndFind("1HGCM82633A004352", "No answer from"));
    }
}
