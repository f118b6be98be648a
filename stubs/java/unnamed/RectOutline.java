// Stand-in for androidx.compose.ui.graphics.Outline.Generic (bundled Compose UI, invented name).
package unnamed;

/** An outline that is a path. A PathHolder (what the stand-in's shapes outline to) is its own path. */
public abstract class RectOutline implements Outline {
    public final Path path;

    protected RectOutline() {
        this.path = (Path) this;
    }

    protected RectOutline(Path path) {
        this.path = path;
    }
}
