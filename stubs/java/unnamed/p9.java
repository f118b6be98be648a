// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (bundled Compose UI, obfuscated name).
package unnamed;

public final class p9 {
    private p9() {
    }

    /** Canvas(image): a canvas that draws into the bitmap. */
    public static o9 a(vc image) {
        return new o9(new android.graphics.Canvas(image.a));
    }
}
