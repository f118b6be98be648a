/*
 * Describes a border by its width, painter and shape as a modifier element. create builds a new
 * ComposeScreenFragment node from the three values, and update pushes them into an existing node
 * of that type. equals and hashCode cover the same three fields, so elements with equal values
 * compare equal.
 */
package unnamed;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final Painter brush;
    public final Shape shape;

    public BorderElement(float width, Painter brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderElement) {
                BorderElement borderElement = (BorderElement) obj;
                if (!Dp.equalTo(this.width, borderElement.width)) {
                    return false;
                }
                if (!brush.equals(borderElement.brush)) {
                    return false;
                }
                if (!Strings.equalObjects(this.shape, borderElement.shape)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        Painter painter = this.brush;
        Shape shape = this.shape;
        float f = this.width;
        // The constructor takes width, painter and shape in that order. update later reads them
        // back from the node as scale, style and content.
        return new ComposeScreenFragment(f, painter, shape);
    }

    @Override
    public final int hashCode() {
        // Combines width, brush and shape with the multiplier 31, in the same order that equals
        // checks them.
        int iHashCode = Float.hashCode(this.width) * 31;
        int iHashCode2 = (iHashCode + brush.hashCode()) * 31;
        Shape shape = this.shape;
        return iHashCode2 + shape.hashCode();
    }

    @Override
    public final void update(Node node) {
        // The cast expects a node built by create. Any other node type throws ClassCastException.
        ComposeScreenFragment composeScreenFragment = (ComposeScreenFragment) node;
        float scale = composeScreenFragment.scale;
        DrawModifierNodeImpl drawModifierNodeImpl = composeScreenFragment.scope;
        float width = this.width;
        // Each value is written only when it differs from the node's current one, so reapplying an
        // unchanged element causes no redraw.
        if (!Dp.equalTo(scale, width)) {
            composeScreenFragment.scale = width;
            drawModifierNodeImpl.invalidateDraw();
        }
        Painter style = composeScreenFragment.style;
        Painter brush = this.brush;
        if (!Strings.equalObjects(style, brush)) {
            composeScreenFragment.style = brush;
            drawModifierNodeImpl.invalidateDraw();
        }
        Shape content = composeScreenFragment.content;
        Shape shape = this.shape;
        // A new shape also calls NodeHelpers.invalidateNode after invalidating the draw, which the
        // width and brush changes do not do.
        if (!Strings.equalObjects(content, shape)) {
            composeScreenFragment.content = shape;
            drawModifierNodeImpl.invalidateDraw();
            NodeHelpers.invalidateNode(composeScreenFragment);
        }
    }

    @Override
    public final String toString() {
        String strDescribe = Dp.describe(this.width);
        Painter painter = this.brush;
        Shape shape = this.shape;
        StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
        sb.append(strDescribe);
        sb.append(", brush=");
        sb.append(painter);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(")");
        return sb.toString();
    }
}
