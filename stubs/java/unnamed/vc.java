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
}
