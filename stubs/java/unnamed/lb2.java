// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder with groups (bundled Compose UI, invented name).
package unnamed;

import java.util.ArrayList;

/**
 * The vector builder painterResource drives by hand: i is the stack of open groups (the root group
 * first), k whether it was built. b() closes what is still open and builds the ImageVector with the
 * paths of every group, in drawing order.
 */
public final class lb2 extends ImageVectorBuilder {
    public final ArrayList i = new ArrayList();
    public boolean k;

    public lb2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        i.add(new kb2(null, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, null, 1023));
    }

    public mb2 b() {
        if (k) {
            ge2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (i.size() > 1) {
            kb2 group = (kb2) i.remove(i.size() - 1);
            ((kb2) i.get(i.size() - 1)).j.add(new wq5(group.a, group.b, group.c, group.d, group.e, group.f, group.g,
                    group.h, group.i, group.j));
        }
        addPaths(((kb2) i.get(0)).j);
        k = true;
        return build();
    }

    private void addPaths(java.util.List children) {
        for (Object child : children) {
            if (child instanceof wq5) {
                addPaths(((wq5) child).j);
            } else if (child instanceof ar5) {
                ar5 path = (ar5) child;
                SolidBrush fill = path.d instanceof m15 ? new SolidBrush(((m15) path.d).a) : null;
                addPath(this, path.b, fill, path.e, path.c, path.g);
            }
        }
    }

    /** addPath-default under the obfuscated name: a path of the given nodes filled with a solid colour (ImageVectorBuilder.addPath). */
    public static lb2 a(lb2 builder, java.util.List<?> pathData, m15 fill, float fillAlpha, int fillType, float strokeAlpha) {
        ImageVectorBuilder.addPath(builder, pathData, fill instanceof SolidBrush ? (SolidBrush) fill : new SolidBrush(fill.a), fillAlpha,
                fillType, strokeAlpha);
        return builder;
    }
}
