// Stand-in for androidx.compose.ui.graphics.Path (bundled Compose UI, invented name); every PathHolder is one.
package unnamed;

/** A graphics path; addRect, addRoundRect and addPath add to a PathHolder's android path. */
public interface Path {
    static void addRect(Path path, Bounds rect) {
        ((PathHolder) path).path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
    }

    static void addRoundRect(Path path, RoundRect rect) {
        float rx = Float.intBitsToFloat((int) (rect.topLeftCornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) rect.topLeftCornerRadius);
        ((PathHolder) path).path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, rx, ry, android.graphics.Path.Direction.CW);
    }

    static void addPath(Path path, Path other) {
        ((PathHolder) path).path.addPath(((PathHolder) other).path);
    }
}
