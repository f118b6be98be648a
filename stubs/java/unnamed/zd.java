// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (bundled Compose UI, obfuscated name).
package unnamed;

public final class zd {
    private zd() {
    }

    /** Path(): a new empty path. */
    public static wd a() {
        return new wd();
    }
}
