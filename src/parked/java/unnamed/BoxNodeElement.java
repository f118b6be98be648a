/*
 * Modifier element that builds a BoxNode from two Consumer2 callbacks and an alignment. On update
 * it writes them into an existing node together with fixed defaults: NaN sizes, both fill flags
 * true and a packed NaN size. updateNode compares the node's previous values with the new ones and
 * requests a new measurement on a difference, but only when the node has a platform handle. It
 * always requests layout.
 */
package unnamed;

import android.view.View;

public final class BoxNodeElement extends ModifierNodeElement {
    public final Consumer2 minWidth;
    public final Consumer2 maxWidth;
    public final BoxAlignment alignment;

    public BoxNodeElement(Consumer2 minWidth, Consumer2 maxWidth, BoxAlignment alignment) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.alignment = alignment;
    }

    @Override
    public final Node createNode() {
        return new BoxNode(this.minWidth, this.maxWidth, this.alignment);
    }

    @Override
    public final void updateNode(Node node) {
        BoxNode boxNode = (BoxNode) node;
        // Old values are captured before being overwritten so they can be compared after the
        // update.
        float oldMinW = boxNode.minW;
        long oldSize = boxNode.size;
        float oldMaxW = boxNode.maxW;
        boolean oldFillW = boxNode.fillW;
        float oldMinH = boxNode.minH;
        boolean oldFillH = boxNode.fillH;
        BoxAlignment oldAlignment = boxNode.alignment;
        View oldView = boxNode.view;
        Density oldDensity = boxNode.density;
        boxNode.minConsumer = this.minWidth;
        boxNode.minW = Float.NaN;
        boxNode.fillW = true;
        // two NaN floats packed into one long
        boxNode.size = 9205357640488583168L;
        boxNode.maxW = Float.NaN;
        boxNode.minH = Float.NaN;
        boxNode.fillH = true;
        boxNode.maxConsumer = this.maxWidth;
        BoxAlignment alignment = this.alignment;
        boxNode.alignment = alignment;

        // View and density are read now so they can be compared with the values the node held
        // before.
        View view = CanvasSource.requireView(boxNode);
        Density density = Box.requireLayoutNode(boxNode).density;
        if (boxNode.platformHandle != null) {
            SemanticsKey key = BoxNodeKeys.KEY;
            // Because NaN never equals anything, the first clause reduces to: the old minW was a
            // number and alignment.canUpdate() returns false.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldMinW)) && Float.NaN != oldMinW && !alignment.canUpdate()
                    || 9205357640488583168L != oldSize
                    || !DimensionUtils.areEqual(Float.NaN, oldMaxW) || !DimensionUtils.areEqual(Float.NaN, oldMinH)
                    || true != oldFillW || true != oldFillH || !alignment.equals(oldAlignment)
                    || !view.equals(oldView) || !Strings.equalsNullable(density, oldDensity)) {
                boxNode.requestMeasure();
            }
        }
        boxNode.requestLayout();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity equality: two elements built from the same arguments are still unequal.
        return this == object;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the fixed defaults, with multiplier 31, between the minWidth and maxWidth
        // hashes, then adds the alignment hash.
        int hash = HashUtils.mixBoolean(HashUtils.mixFloat(Float.NaN,
                HashUtils.mixFloat(Float.NaN,
                HashUtils2.mixLong(HashUtils.mixBoolean(HashUtils.mixFloat(Float.NaN, this.minWidth.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int result = (this.maxWidth.hashCode() + hash) * 31;
        return this.alignment.hashCode() + result;
    }
}
