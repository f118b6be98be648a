// Stand-in for androidx.compose.foundation.layout.SizeKt (bundled Compose foundation, invented name; cy4 under its obfuscated name).
package unnamed;

/** The size modifiers under the names the barcode editor calls: d fillMaxWidth, h heightIn, n size (cy4). */
public final class BackgroundBrush {
    private BackgroundBrush() {
    }

    public static Modifier d(Object modifier, float fraction) {
        return cy4.d((m83) modifier, fraction);
    }

    public static Modifier h(Object modifier, float min, float max, int mask) {
        return cy4.h((m83) modifier, min, max, mask);
    }

    public static Modifier n(Object modifier, float size) {
        return cy4.n((m83) modifier, size);
    }
}
