// Stand-in for androidx.compose.foundation.layout.SizeKt (bundled Compose foundation, invented name; cy4 under its obfuscated name).
package unnamed;

/** The size modifiers under the names their callers use: d/fillFraction fillMaxWidth, h heightIn, n/withSize size, withWidth width (cy4). */
public final class BackgroundBrush {
    /** Modifier.fillMaxSize(): a route screen's root fills the screen. */
    public static final FillModifier BASE_MODIFIER = SizeModifiers.FILL_MAX_SIZE;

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

    /** fillMaxWidth(fraction) under another caller's name (cy4.d). */
    public static Modifier fillFraction(Object modifier, float fraction) {
        return cy4.d((m83) modifier, fraction);
    }

    /** size(size) under another caller's name (cy4.n). */
    public static Modifier withSize(Object modifier, float size) {
        return cy4.n((m83) modifier, size);
    }

    /** width(width) (cy4.i). */
    public static Modifier withWidth(Object modifier, float width) {
        return cy4.i((m83) modifier, width);
    }

    /** Modifier.fillMaxSize() under the name the app scaffold reads. */
    public static final FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
}
