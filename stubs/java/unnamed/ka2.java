// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig, boxed (bundled Compose UI, obfuscated name).
package unnamed;

/** a: the config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
public final class ka2 {
    public final int a;

    public ka2(int config) {
        this.a = config;
    }
}
