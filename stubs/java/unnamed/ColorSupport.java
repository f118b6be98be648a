// Stand-in for Color.copy(alpha) (bundled Compose UI, invented name).
package unnamed;

public final class ColorSupport {
    private ColorSupport() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
