// Stand-in for androidx.compose.ui.graphics.OutlineKt.addOutline (bundled Compose UI, invented name).
package unnamed;

public final class OutlinePaths {
    private OutlinePaths() {
    }

    /** Adds the outline (here already a path) to path. */
    public static void addOutline(PathHolder path, PathHolder outline) {
        path.path.addPath(outline.path);
    }
}
