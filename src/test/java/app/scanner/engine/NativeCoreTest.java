package app.scanner.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;
import org.junit.Test;
import unnamed.DecodeBatch;
import unnamed.ScanBundle;
import unnamed.ScanResultCodec;
import unnamed.SymbolData;

public class NativeCoreTest {

    private static byte[] gray(String name, int[] size) throws Exception {
        BufferedImage image = ImageIO.read(NativeCoreTest.class.getResource("/codes/" + name));
        size[0] = image.getWidth();
        size[1] = image.getHeight();
        return ((DataBufferByte) image.getRaster().getDataBuffer()).getData();
    }

    private static String stillText(String name) throws Exception {
        int[] size = new int[2];
        byte[] pixels = gray(name, size);
        ScanBundle bundle = ScanResultCodec.parse(
                NativeCore.INSTANCE.analyzeStill(pixels, size[0], size[1], 1, size[0], 0));
        assertEquals(1, bundle.regions.size());
        return bundle.regions.get(0).text;
    }

    @Test
    public void stillImagesDecodeToTheirTexts() throws Exception {
        assertTrue(NativeCore.loaded);
        assertEquals("https://example.org/scan?id=42", stillText("qr.png"));
        assertEquals("4006381333931", stillText("ean.png"));
    }

    @Test
    public void sessionFrameReadsTheCodeAndANoiseFrameReadsNothing() throws Exception {
        int[] size = new int[2];
        byte[] pixels = gray("qr.png", size);
        long session = NativeCore.INSTANCE.sessionNew(0);
        try {
            DecodeBatch hit = ScanResultCodec.parseScanResponse(NativeCore.INSTANCE.sessionAnalyzeFrame(
                    session, pixels, size[0], size[1], 1, size[0], 0, 0.0, 0));
            List<SymbolData> primary = hit.primaryData;
            assertEquals(1, primary.size());
            assertEquals("https://example.org/scan?id=42", primary.get(0).text);

            byte[] noise = new byte[320 * 240];
            new Random(7).nextBytes(noise);
            ScanBundle none = ScanResultCodec.parse(NativeCore.INSTANCE.analyzeStill(noise, 320, 240, 1, 320, 0));
            assertTrue(none.regions.isEmpty());
        } finally {
            NativeCore.INSTANCE.sessionFree(session);
        }
    }
}
