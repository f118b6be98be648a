/*
 * Layout node that measures its child against constraints changed according to orientation, then
 * sizes itself from the result. The setters swap orientation and content in place, so the next
 * measure uses the new values.
 */
package unnamed;

public final class ArrangementNode extends l83 implements fl2 {
    public a81 orientation;
    public dx1 content;

    public ArrangementNode(a81 orientation, dx1 content) {
        this.orientation = orientation;
        this.content = content;
    }

    public final void setContent(dx1 content) {
        this.content = content;
    }

    public final void setOrientation(a81 orientation) {
        this.orientation = orientation;
    }

    @Override
    public final u53 e(v53 density, o53 measurable, long constraints) {
        // Only Vertical keeps os0.k(constraints) as the child's first bound, and only Horizontal
        // keeps os0.j as its third. Any other orientation sets both to 0, while os0.i and os0.h
        // pass through unchanged.
        int minWidth = this.orientation != a81.Vertical ? 0 : os0.k(constraints);
        int minHeight = this.orientation == a81.Horizontal ? os0.j(constraints) : 0;
        int i = os0.i(constraints);
        int h = os0.h(constraints);
        yu3 size = measurable.e(ps0.a(minWidth, i, minHeight, h));
        // The child's size.U and size.V are passed through q93.l with the os0.k/os0.i and
        // os0.j/os0.h bounds of the original constraints. The resulting width and height go to
        // both ArrangementMeasure and s0.
        int width = q93.l(size.U, os0.k(constraints), os0.i(constraints));
        int height = q93.l(size.V, os0.j(constraints), os0.h(constraints));
        ArrangementMeasure placement = new ArrangementMeasure(this, width, size, height, density);
        return density.s0(width, height, kf1.U, placement);
    }
}
