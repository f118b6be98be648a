package unnamed;

import android.graphics.Bitmap;

/** The QR code of a text as an image, remembered while the text and its colours stay the same. */
public final class QrCodes {
    private QrCodes() {
    }

    /**
     * remember(text, foreground, background, size): the code drawn in foreground on background, at
     * most size pixels wide with a four-module quiet zone; null when the text makes no code.
     */
    public static DensityScope remember(String text, int foreground, int background, int size, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean changedInputs = c.changed(text) | c.changed(foreground) | c.changed(background) | c.changed(size);
        Object remembered = c.rememberedValue();
        if (changedInputs || remembered == ComposerConstants.EMPTY) {
            remembered = new Object[]{render(text, foreground, background, size)};
            c.updateRememberedValue(remembered);
        }
        return (DensityScope) ((Object[]) remembered)[0];
    }

    static DensityScope render(String text, int foreground, int background, int size) {
        BitMatrix matrix = text.isEmpty() ? null : BarcodeWriter.encode("QR code", text);
        if (matrix == null) {
            return null;
        }
        int quiet = 4;
        int scale = Math.max(1, size / (matrix.width + 2 * quiet));
        int side = (matrix.width + 2 * quiet) * scale;
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(background);
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (matrix.isSet(x, y)) {
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            bitmap.setPixel((x + quiet) * scale + dx, (y + quiet) * scale + dy, foreground);
                        }
                    }
                }
            }
        }
        return new DensityScope(bitmap);
    }
}
