/*
 * A draw scope that forwards drawing and unit conversion to one md0 delegate while it tracks which
 * draw modifier is currently drawing. drawNodeWith installs a node, canvas, size, layout direction
 * and layer on the delegate's ActionSink. It then runs the modifier's S with this scope and
 * restores the earlier values, so calls can nest. drawContent, called from inside that S, finds
 * the next draw node below the current one. It draws that node through the owner's shared draw
 * scope, or falls back to the node's coordinator when there is none.
 */
package unnamed;

public final class DelegatingDrawScope implements vb1 {

    public final md0 delegate;
    /**
     * The modifier being drawn by the innermost drawNodeWith. It is null before any draw pass.
     */
    public ub1 drawNode;

    public DelegatingDrawScope() {
        md0 scope = new md0();
        this.delegate = scope;
    }

    @Override
    public final void A(long color, long offset, long size, long cornerSize, wb1 style) {
        this.delegate.A(color, offset, size, cornerSize, style);
    }

    @Override
    public final float B(float dp) {
        // B and F0 convert between dp and px with the delegate's density. At density 2, B(8) = 16
        // and F0(16) = 8.
        float density = this.delegate.b();
        return density * dp;
    }

    @Override
    public final float C0(int px) {
        return this.delegate.C0(px);
    }

    @Override
    public final void F(long color, long radius, long offset, float alpha, wb1 style, int flags) {
        this.delegate.F(color, radius, offset, alpha, style, flags);
    }

    @Override
    public final float F0(float px) {
        float density = this.delegate.b();
        return px / density;
    }

    @Override
    public final ActionSink H() {
        return this.delegate.V;
    }

    @Override
    public final void I(long width, long color, long offset, float radius, xd style, int flags) {
        this.delegate.I(width, color, offset, radius, style, flags);
    }

    @Override
    public final int M(long value) {
        return this.delegate.M(value);
    }

    @Override
    public final float O(long size) {
        return this.delegate.O(size);
    }

    @Override
    public final void R(Gradient brush, long offset, wb1 style) {
        this.delegate.R(brush, offset, style);
    }

    @Override
    public final int U(float dp) {
        return this.delegate.U(dp);
    }

    @Override
    public final void Y(long color, float angle, long radius, wb1 style, int flags) {
        this.delegate.Y(color, angle, radius, style, flags);
    }

    public final void drawContent() {
        md0 scope = this.delegate;
        ActionSink sink = scope.V;
        CanvasLike canvas = scope.V.getCallback();
        ub1 node = this.drawNode;

        if (node == null) {
            throw HashUtils.h("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }

        l83 self = (l83) node;

        l83 current = self.U.Z;

        // Find the next child node with the draw flag before any layout node; otherwise none.
        search:
        {
            if (current != null) {
                if ((current.X & 4) != 0) {
                    for (; current != null; current = current.Z) {
                        int flags = current.W;
                        if ((flags & 2) != 0) {
                            break;
                        }
                        if ((flags & 4) != 0) {
                            break search;
                        }
                    }
                }
            }
            // Reached when no node qualifies, including when a node with bit 2 comes before any
            // node with bit 4.
            current = null;
        }

        if (current != null) {
            ic3 nodes = null;

            // Pending nodes are kept in nodes and taken back with l53.O. The loop ends when l53.O
            // yields null, including when nodes was never created.
            while (current != null) {
                if (current instanceof ub1) {
                    ub1 drawModifier = (ub1) current;
                    j02 layer = (j02) sink.tertiary;
                    mh3 coordinator = l53.S(drawModifier, 4);
                    // The found ub1 is drawn at its coordinator's size by the owner's shared draw
                    // scope, which makes it that scope's drawNode for the duration of its draw.
                    long size = Flows.f0(coordinator.W);
                    ol2 owner = coordinator.o0;
                    owner.getClass();
                    ((na) rl2.a(owner)).getSharedDrawScope().drawNodeWith(canvas, size, coordinator, drawModifier, layer);
                } else {
                    if ((current.W & 4) != 0 && (current instanceof v51)) {
                        // A single qualifying child is followed directly without touching the
                        // stack. With two or more, the first child is moved onto the stack along
                        // with each later one, and current is cleared. Example: children A and B
                        // both with bit 4 leave both in nodes, and the next node comes from l53.O.
                        int count = 0;
                        l83 child = ((v51) current).j0;
                        for (; child != null; child = child.Z) {
                            if ((child.W & 4) != 0) {
                                count++;
                                if (count == 1) {
                                    current = child;
                                } else {
                                    if (nodes == null) {
                                        // The stack is created lazily, with room for 16 nodes,
                                        // only when a v51 has a second draw child.
                                        nodes = new ic3(new l83[16]);
                                    }
                                    if (current != null) {
                                        nodes.b(current);
                                        current = null;
                                    }
                                    nodes.b(child);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                }
                current = l53.O(nodes);
            }
        } else {
            // No later draw node exists, so the node's own coordinator draws the rest of the
            // content. It steps to coordinator.p0 when its c1() is self.U.
            mh3 coordinator = l53.S(node, 4);

            if (coordinator.c1() == self.U) {
                coordinator = coordinator.p0;
                coordinator.getClass();
            }
            coordinator.s1(canvas, (j02) sink.tertiary);
        }
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    public final void drawNodeWith(CanvasLike canvas, long size, mh3 layoutNode, ub1 drawModifier, j02 tertiary) {
        // The previous drawNode is saved so that a nested drawNodeWith, reached from drawContent,
        // hands it back on return.
        ub1 previousNode = this.drawNode;
        this.drawNode = drawModifier;

        vk2 layoutDirection = layoutNode.o0.u0;

        // All five ActionSink values are saved before they are replaced, because the same sink is
        // shared with any outer drawNodeWith.
        ActionSink drawScope = this.delegate.V;
        h61 old = drawScope.getStyle();
        vk2 oldLayoutDir = drawScope.getTheme();
        CanvasLike oldCanvas = drawScope.getCallback();
        long oldSize = drawScope.getTimeout();
        j02 oldTertiary = (j02) drawScope.tertiary;

        drawScope.setStyle(layoutNode);
        drawScope.setTheme(layoutDirection);
        drawScope.setCallback(canvas);
        drawScope.setTimeout(size);
        drawScope.tertiary = tertiary;

        CanvasLike canvasLocal = canvas;
        // canvas.m() is paired with canvas.j() in the finally block, so the canvas is balanced
        // even when the modifier throws.
        canvasLocal.m();
        try {
            drawModifier.S(this);
        } finally {
            canvas.j();
            drawScope.setStyle(old);
            drawScope.setTheme(oldLayoutDir);
            drawScope.setCallback(oldCanvas);
            drawScope.setTimeout(oldSize);
            drawScope.tertiary = oldTertiary;
        }

        this.drawNode = previousNode;
    }

    @Override
    public final long c0() {
        return this.delegate.c0();
    }

    @Override
    public final long d() {
        return this.delegate.d();
    }

    @Override
    public final void d0(wd image, long offset, wb1 style) {
        this.delegate.d0(image, offset, style);
    }

    @Override
    public final void f(x00 brush, long width, long color, float alpha, wb1 params, int flags) {
        this.delegate.f(brush, width, color, alpha, params, flags);
    }

    @Override
    public final vk2 getLayoutDirection() {
        // The layout direction is read from delegate.U.b, not from the ActionSink theme that
        // drawNodeWith sets.
        return this.delegate.U.b;
    }

    @Override
    public final void h(wd image, x00 brush, float width, wb1 params, int flags) {
        this.delegate.h(image, brush, width, params, flags);
    }

    @Override
    public final long h0(long size) {
        return this.delegate.h0(size);
    }

    @Override
    public final float m0(long size) {
        return this.delegate.m0(size);
    }

    @Override
    public final void n(vc image, long topLeft, long bottomRight, long centerX, long centerY, float color, ly params, int flags) {
        this.delegate.n(image, topLeft, bottomRight, centerX, centerY, color, params, flags);
    }

    @Override
    public final float o() {
        return this.delegate.o();
    }

    @Override
    public final void o0(long color, float cornerRad, float strokeWidth, boolean isCircle, long width, long cornerSize, wb1 style) {
        this.delegate.o0(color, cornerRad, strokeWidth, isCircle, width, cornerSize, style);
    }

    @Override
    public final long v0(float sp) {
        return this.delegate.v0(sp);
    }

    @Override
    public final void w(x00 brush, long width, long center, long radius, float color, wb1 style) {
        this.delegate.w(brush, width, center, radius, color, style);
    }

    @Override
    public final long y(float pxValue) {
        return this.delegate.y(pxValue);
    }

    @Override
    public final long z(long size) {
        return this.delegate.z(size);
    }
}
