// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name (bundled Compose UI; DensityScope is its other name).
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap over an Android bitmap (a). */
public class vc extends DensityScope {
    public final Bitmap a;

    public vc(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }

    /** config: the ImageBitmapConfig of the bitmap (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    public int a() {
        android.graphics.Bitmap.Config config = a.getConfig();
        if (config == android.graphics.Bitmap.Config.ALPHA_8) return 1;
        if (config == android.graphics.Bitmap.Config.RGB_565) return 2;
        if (config == android.graphics.Bitmap.Config.RGBA_F16) return 3;
        if (config == android.graphics.Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
