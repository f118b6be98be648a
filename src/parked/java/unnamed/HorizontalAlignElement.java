/*
 * Modifier element that builds and refreshes a HorizontalAlignNode fixed to horizontal
 * orientation, with the stored alignment and fillWidth; equality uses those two values, with
 * alignment compared by reference.
 */
package unnamed;

final class HorizontalAlignElement<T> extends s83 {
    public final HorizontalAlignment alignment;
    public final boolean fillWidth;

    public HorizontalAlignElement(
            HorizontalAlignment alignment,
            boolean fillWidth
    ) {
        this.alignment = alignment;
        this.fillWidth = fillWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HorizontalAlignElement)) return false;

        if (this.alignment != ((HorizontalAlignElement) o).alignment) {
            return false;
        }
        if (this.fillWidth != ((HorizontalAlignElement) o).fillWidth) {
            return false;
        }
        return true;
    }

    @Override
    public final l83 create() {
        // The node's constructor gets VerticalAlignments.CENTER; its alignment field is then set
        // to the stored value.
        HorizontalAlignNode node = new HorizontalAlignNode(VerticalAlignments.CENTER, this.fillWidth, null, Orientation.Horizontal);

        HorizontalAlignment newAlignment = this.alignment;
        node.alignment = newAlignment;

        return node;
    }

    @Override
    public final int hashCode() {
        // Folds in the constant Orientation.Horizontal alongside alignment and fillWidth.
        int hashCode = (this.alignment.hashCode() * 31) + Orientation.Horizontal.hashCode();
        return HashUtils2.mixBoolean(hashCode * 31, 28629151, fillWidth);
    }

    @Override
    public final void update(l83 node) {
        HorizontalAlignNode node1 = (HorizontalAlignNode) node;
        node1.getClass();
        HorizontalAlignment newAlignment = this.alignment;
        // A changed alignment alone triggers invalidateMeasure. A changed alignment or a corrected
        // orientation makes updateParams rebuild, and fillWidth is passed on every call.
        boolean rebuildDrawCache = !Strings.equalsNullable(node1.alignment, newAlignment);
        if (rebuildDrawCache) {
            node1.alignment = newAlignment;
            node1.invalidateMeasure();
        }
        if (node1.orientation != Orientation.Horizontal) {
            var newOrientation = Orientation.Horizontal;
            node1.orientation = newOrientation;
            rebuildDrawCache = true;
        }
        node1.updateParams(node1.layoutParams, fillWidth, null, Orientation.Horizontal, rebuildDrawCache);
    }
}
