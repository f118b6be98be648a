// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (bundled Compose UI, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the paths of a vector image; build makes the ImageVector. */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? Color2.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** One path of the image: its nodes and fill. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final SolidBrush fill;
        public final float fillAlpha;
        public final int fillType;
        public final float strokeAlpha;

        VectorPath(List<Object> nodes, SolidBrush fill, float fillAlpha, int fillType, float strokeAlpha) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.fillType = fillType;
            this.strokeAlpha = strokeAlpha;
        }
    }

    /** addPath-default(builder, pathData, fill, fillAlpha, fillType, strokeAlpha). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, SolidBrush fill, float fillAlpha,
            int fillType, float strokeAlpha) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPath(new ArrayList<>(pathData), fill, fillAlpha, fillType, strokeAlpha));
        return builder;
    }

    public mb2 build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new mb2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
