// Stand-in for small inlined Kotlin/Compose helpers (bundled Kotlin stdlib / Compose ui text, invented name).
package unnamed;

/** String concatenation and the centred-ellipsis offset that the decompiled code calls by name. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** (width - visibleWidth) / divisor + offset: the left padding of a centred ellipsized line. */
    public static float centerOffset(int width, float visibleWidth, float divisor, float offset) {
        return (width - visibleWidth) / divisor + offset;
    }
}
