// Stand-in for androidx.graphics.shapes.MeasuredPolygon (bundled graphics-shapes, invented name).
package unnamed;

import java.util.List;

/** An outline measured by a measurer: its cubics, the outline progress at each cubic start, and its features' positions. */
public class MeasuredPath {
    public final FlingDecay measurer;
    public final List features;
    public final List cubics;
    public final FloatList outlineProgress;

    public MeasuredPath(FlingDecay measurer, List features, List cubics, FloatList outlineProgress) {
        this.measurer = measurer;
        this.features = features;
        this.cubics = cubics;
        this.outlineProgress = outlineProgress;
    }
}
