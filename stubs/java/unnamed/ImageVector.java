// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (bundled Compose UI, invented name; extends the real-name ImageVector stand-in).
package unnamed;

import java.util.Collections;
import java.util.List;

/** A built vector image: name, default size (dp), viewport and its paths. */
public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<ImageVectorBuilder.VectorPath> paths;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<ImageVectorBuilder.VectorPath> paths) {
        super(name);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }
}
