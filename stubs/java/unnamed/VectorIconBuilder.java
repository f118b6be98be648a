// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (bundled Compose UI, invented name; the same builder as ImageVectorBuilder).
package unnamed;

import java.util.List;

/** ImageVector.Builder under the name the icon builders use: ImageVectorBuilder does the work. */
public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath-default(builder, pathData, fill, fillAlpha, fillType, strokeAlpha). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, SolidBrush fill, float fillAlpha,
            int fillType, float strokeAlpha) {
        return ImageVectorBuilder.addPath(builder, pathData, fill, fillAlpha, fillType, strokeAlpha);
    }
}
