// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable (bundled Compose UI, invented name).
package unnamed;

/**
 * Lets a layout modifier's measure block run as an intrinsic pass: measuring answers a placeable
 * whose asked side is the target's intrinsic size (min or max) and whose other side is the
 * constraint's bound.
 */
public final class IntrinsicMeasurableWrapper implements Measurable {
    public final IntrinsicTarget target;
    public final IntrinsicExtreme extreme;
    public final IntrinsicDimension dimension;
    public final byte kind;

    public IntrinsicMeasurableWrapper(IntrinsicTarget target, IntrinsicExtreme extreme, IntrinsicDimension dimension, byte kind) {
        this.target = target;
        this.extreme = extreme;
        this.dimension = dimension;
        this.kind = kind;
    }

    @Override
    public MeasuredItem measure(long constraints) {
        if (dimension == IntrinsicDimension.Width) {
            int maxHeight = Constraints2.maxHeight(constraints);
            int width = extreme == IntrinsicExtreme.Max ? target.maxIntrinsicWidth(maxHeight) : target.minIntrinsicWidth(maxHeight);
            int height = Constraints2.hasBoundedHeight(constraints) ? maxHeight : Constraints2.Infinity;
            return new MeasuredItem(width, height);
        }
        int maxWidth = Constraints2.maxWidth(constraints);
        int height = extreme == IntrinsicExtreme.Max ? target.maxIntrinsicHeight(maxWidth) : target.minIntrinsicHeight(maxWidth);
        int width = Constraints2.hasBoundedWidth(constraints) ? maxWidth : Constraints2.Infinity;
        return new MeasuredItem(width, height);
    }

    @Override
    public Object parentData() {
        return target.parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return target.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return target.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return target.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return target.maxIntrinsicHeight(width);
    }
}
