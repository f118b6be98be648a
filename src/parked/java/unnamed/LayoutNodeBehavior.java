/*
 * Layout node stage that hands measurement and intrinsic sizes to a FlowSource behavior, passing
 * itself and the inner node. An optional MeasureProxy serves alignment-line lookups. When placed,
 * it draws its layer with the inner node's attached flag briefly set to its own. When layout
 * bounds are shown, it may add an outline.
 */
package unnamed;

public final class LayoutNodeBehavior extends LayoutNodeBase {
    public static final Paint boundsPaint;
    public FlowSource behavior;
    public MeasureProxy measureProxy;

    static {
        // Shared static paint for the outline, set once with boundsColor, stroke width 1 and style
        // 1.
        Paint paint = CoroutineBuilders.createPaint();
        int i = Color2.stability;
        paint.setColor(Color2.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public LayoutNodeBehavior(LayoutNodeOwner owner, FlowSource mod) {
        super(owner);
        this.behavior = mod;
        // A proxy is made up front only when the owner has a proxySource; otherwise
        // ensureMeasureProxy creates one later on demand.
        this.measureProxy = owner.proxySource != null ? new MeasureProxy(this) : null;
        // A behavior whose node flags include bit 512 is rejected through Preconditions2.fail.
        if ((((Node) mod).data.flags & 512) != 0) {
            Preconditions2.fail();
            throw null;
        }
    }

    public final void setBehavior(FlowSource newMod) {
        // Only a behavior that differs from the current one is checked. If it fails the check, the
        // old behavior is kept.
        if (!newMod.equals(this.behavior)) {
            if ((((Node) newMod).data.flags & 512) != 0) {
                Preconditions2.fail();
                return;
            }
        }
        this.behavior = newMod;
    }

    @Override
    public final int maxIntrinsicHeight(int h) {
        FlowSource flowSource = this.behavior;
        LayoutNodeBase layoutNodeBase = this.inner;
        layoutNodeBase.getClass();
        return flowSource.maxIntrinsicHeight(this, layoutNodeBase, h);
    }

    @Override
    public final void ensureMeasureProxy() {
        if (this.measureProxy == null) {
            this.measureProxy = new MeasureProxy(this);
        }
    }

    @Override
    public final MeasureTarget getMeasureProxy() {
        return this.measureProxy;
    }

    @Override
    public final Node getNode() {
        return ((Node) this.behavior).data;
    }

    @Override
    public final Placeable measure(long constraints) {
        // placeHolder and finishMeasure bracket the call, and the measured size comes from the
        // behavior given this stage and the inner node.
        placeHolder(constraints);
        FlowSource flowSource = this.behavior;
        LayoutNodeBase layoutNodeBase = this.inner;
        layoutNodeBase.getClass();
        setMeasuredSize(flowSource.measure(this, layoutNodeBase, constraints));
        finishMeasure();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        FlowSource flowSource = this.behavior;
        LayoutNodeBase layoutNodeBase = this.inner;
        layoutNodeBase.getClass();
        return flowSource.minIntrinsicWidth(this, layoutNodeBase, h);
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        FlowSource flowSource = this.behavior;
        LayoutNodeBase layoutNodeBase = this.inner;
        layoutNodeBase.getClass();
        return flowSource.maxIntrinsicWidth(this, layoutNodeBase, h);
    }

    @Override
    public final int minIntrinsicHeight(int h) {
        FlowSource flowSource = this.behavior;
        LayoutNodeBase layoutNodeBase = this.inner;
        layoutNodeBase.getClass();
        return flowSource.minIntrinsicHeight(this, layoutNodeBase, h);
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // A detached stage is placed but not drawn.
        if (!this.detached) {
            prepareDraw();
            LayoutNode layoutNode = this.inner;
            layoutNode.getClass();
            // The inner node's isAttached takes this stage's value only while the layer draws and
            // is restored afterwards.
            boolean z = layoutNode.isAttached;
            layoutNode.isAttached = this.isAttached;
            getLayer().draw();
            layoutNode.isAttached = z;
        }
    }

    @Override
    public final void drawLayer(CanvasLike canvas, DrawPass drawPass) {
        LayoutNodeBase layoutNodeBase = this.inner;
        layoutNodeBase.getClass();
        layoutNodeBase.drawContent(canvas, drawPass);
        if (((AndroidOwnerView) Owners.get(this.owner)).getShowLayoutBounds()) {
            LayoutNodeBase layoutNodeBase2 = this.inner;
            if (layoutNodeBase2 != null) {
                long j = this.position;
                // The outline is drawn only when this position differs from the inner node's or
                // the inner offset is nonzero.
                if (!Positions.equal(j, layoutNodeBase2.position) || !Sizes.equal(layoutNodeBase2.offset, 0L)) {
                    // The long packs two ints, high 32 bits then low 32 bits. A position packing
                    // 100 and 40 draws a rect from 0.5 to 99.5 and from 0.5 to 39.5.
                    int i = (int) (j >> 32);
                    int i2 = (int) (j & 4294967295L);
                    canvas.drawRect(0.5f, 0.5f, i - 0.5f, i2 - 0.5f, boundsPaint);
                }
            }
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        MeasureTarget measureProxy = this.measureProxy;
        // Without a proxy, the alignment line is computed by the fallback.
        if (measureProxy == null) {
            return MusicResultParser.calculateAlignmentLineFallback(this, alignmentLine);
        }
        ObjectIntMap objectIntMap = measureProxy.indexMap;
        int indexOf = objectIntMap.indexOf(alignmentLine);
        // A line missing from the proxy's map, where indexOf gives -1, yields Integer.MIN_VALUE.
        return indexOf >= 0 ? objectIntMap.values[indexOf] : Integer.MIN_VALUE;
    }
}
