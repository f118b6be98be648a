// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path(); bundled Compose UI, invented name).
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path. */
    public static PathHolder create() {
        return new PathHolder(new android.graphics.Path());
    }

    /** throwIllegalStateException for a path op given bad input. */
    public static void invalid(String message) {
        throw new IllegalStateException(message);
    }
}
