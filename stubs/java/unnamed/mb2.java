// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (bundled Compose UI, obfuscated name).
package unnamed;

import java.util.List;

/** The built vector image under its obfuscated name: every image ImageVectorBuilder.build makes is one. */
public final class mb2 extends ImageVector {
    mb2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<ImageVectorBuilder.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
