package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.scanner.engine.NativeCore;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Images made by the app's encoder are read by the app's reader through the native core and ScanResultCodec. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeReaderTest {

    /** The code as a still frame: grey pixels (dark 0, light 255), scale pixels a module, a quiet zone, rows high for a one-row code. */
    private static ImageFrame still(BitMatrix code, int scale, int quiet, int rows) {
        int height = code.height == 1 ? rows : code.height;
        int width = (code.width + 2 * quiet) * scale;
        int pixelHeight = (height + 2 * quiet) * scale;
        byte[] pixels = new byte[width * pixelHeight];
        Arrays.fill(pixels, (byte) 255);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < code.width; x++) {
                if (code.isSet(x, code.height == 1 ? 0 : y)) {
                    for (int dy = 0; dy < scale; dy++) {
                        int row = ((y + quiet) * scale + dy) * width;
                        Arrays.fill(pixels, row + (x + quiet) * scale, row + (x + quiet + 1) * scale, (byte) 0);
                    }
                }
            }
        }
        return new ImageFrame(width, pixelHeight, 0, 0L, pixels, width);
    }

    private static List<ScanRequest> read(ImageFrame frame) throws InterruptedException {
        BarcodeReader reader = new BarcodeReader();
        DecodeOutcome outcome = (DecodeOutcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> reader.decodeStill(frame, null, continuation));
        return outcome.getResults();
    }

    @Test
    public void qrCodeImageReadsToItsText() throws Exception {
        assertTrue(NativeCore.loaded);
        String url = "https://example.org/reader?id=7";
        List<ScanRequest> results = read(still(BarcodeWriter.encode("QR code", url), 4, 4, 0));
        assertEquals(1, results.size());
        assertEquals(url, results.get(0).getValue());
        assertEquals("QR code", results.get(0).format);
    }

    @Test
    public void ean13ImageReadsToItsText() throws Exception {
        List<ScanRequest> results = read(still(BarcodeWriter.encode("EAN-13", "400638133393"), 3, 10, 40));
        assertEquals(1, results.size());
        assertEquals("4006381333931", results.get(0).getValue());
    }

    @Test
    public void imageWithoutCodeGivesNoResult() throws Exception {
        byte[] pixels = new byte[320 * 240];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (byte) (((i % 320) / 40 + (i / 320) / 40) % 2 == 0 ? 40 : 220);
        }
        assertTrue(read(new ImageFrame(320, 240, 0, 0L, pixels, 320)).isEmpty());
    }
}
