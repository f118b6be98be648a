package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.scanner.engine.NativeCore;
import java.util.Arrays;
import org.junit.Test;

/** Codes made by the app's encoder decode back to their texts through the native engine. */
public class BarcodeWriterTest {

    /** Renders the module grid as grey pixels (dark 0, light 255), scale pixels a module, with a quiet zone and, for a one-row code, height rows. */
    private static String decode(BitMatrix code, int scale, int quiet, int rows) {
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
        ScanBundle bundle = ScanResultCodec.parse(NativeCore.INSTANCE.analyzeStill(pixels, width, pixelHeight, 1, width, 0));
        assertEquals(1, bundle.regions.size());
        return bundle.regions.get(0).text;
    }

    @Test
    public void eachFormatDecodesBack() {
        // (QR code, EAN-13 and Code 128 as the editor makes them: CreateCodeTest.) Twelve digits get their check digit.
        String[][] cases = {
            {"EAN-13", "400638133393", "4006381333931"},
            {"Data Matrix", "https://example.org/dm?id=9", "https://example.org/dm?id=9"},
            {"Aztec", "Grüße aus Köln €", "Grüße aus Köln €"},
            {"EAN-8", "9638507", "96385074"},
            {"UPC-A", "03600029145", "036000291452"},
            {"UPC-E", "0123456", "01234565"},
            {"ITF", "12345678", "12345678"},
            {"Code 39", "CODE-39 TEST", "CODE-39 TEST"},
            {"Codabar", "A40156B", "40156"},
        };
        for (String[] c : cases) {
            BitMatrix code = BarcodeWriter.encode(c[0], c[1]);
            assertNotNull(c[0], code);
            assertEquals(c[0], c[2], decode(code, code.height == 1 ? 3 : 4, code.height == 1 ? 10 : 4, 40));
        }
    }

    @Test
    public void invalidOrTooLongContentMakesNoCode() {
        // Wrong check digit, letters and a wrong length in an EAN-13
        assertNull(BarcodeWriter.encode("EAN-13", "4006381333932"));
        assertNull(BarcodeWriter.encode("EAN-13", "40063813339A"));
        assertNull(BarcodeWriter.encode("EAN-13", "40063"));
        // Code 128 holds at most 80 characters, a QR code at level M at most 2331 bytes
        char[] long128 = new char[81];
        Arrays.fill(long128, 'x');
        assertNull(BarcodeWriter.encode("Code 128", new String(long128)));
        assertNotNull(BarcodeWriter.encode("Code 128", new String(long128, 0, 80)));
        char[] longQr = new char[2332];
        Arrays.fill(longQr, 'q');
        assertNull(BarcodeWriter.encode("QR code", new String(longQr)));
        assertNotNull(BarcodeWriter.encode("QR code", new String(longQr, 0, 2331)));
        // Empty text and unknown format names
        assertNull(BarcodeWriter.encode("QR code", ""));
        assertNull(BarcodeWriter.encode("QR Code", "abc"));
    }
}
