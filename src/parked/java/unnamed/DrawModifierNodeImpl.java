/*
 * A draw node that caches one draw result. On the first draw after a reset it runs the content
 * through an OutlineUpdate, which must set drawNode.pendingRequest. Later draws replay the stored
 * Consumer2 until a layout change, attach, detach, dismiss or clear resets the cache.
 */
package unnamed;

public final class DrawModifierNodeImpl
extends l83
implements Dismissible2,
DrawScopeProvider,
ub1 {
    public final ProgressProxy drawNode;
    public Consumer2 content;
    public boolean drawn;
    public DrawModifierNodeImpl(ProgressProxy progressProxy, Consumer2 consumer2) {
        this.drawNode = progressProxy;
        this.content = consumer2;
        // Registers this node as the proxy's scaleSource, so the proxy refers back to it.
        progressProxy.scaleSource = this;
    }

    @Override
    public final void onLayoutChanged() {
        this.resetDrawCache();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void dismiss() {
        this.resetDrawCache();
    }

    @Override
    public final void onDetachNode() {
        this.resetDrawCache();
    }

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        boolean bl = this.drawn;
        ProgressProxy progressProxy = this.drawNode;
        if (!bl) {
            progressProxy.pendingRequest = null;
            Executable.execute(this, new OutlineUpdate(this, progressProxy, (byte)8));
            // A content block that never sets pendingRequest causes an exception, and drawn stays
            // false.
            if (progressProxy.pendingRequest == null) {
                throw HashUtils.createException("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        CounterHolder2 counterHolder2 = progressProxy.pendingRequest;
        counterHolder2.getClass();
        ((Consumer2)counterHolder2.value).accept(delegatingDrawScope);
    }

    /**
     * Clears both the flag and the stored request, then calls Strings.invalidateDraw so the next
     * draw rebuilds the result.
     */
    public final void resetDrawCache() {
        this.drawn = false;
        this.drawNode.pendingRequest = null;
        Strings.invalidateDraw(this);
    }

    @Override
    public final void onCleared() {
        this.resetDrawCache();
    }

    @Override
    public final void onAttach() {
        this.resetDrawCache();
    }

    @Override
    public final h61 getDensity() {
        return l53.U(this).t0;
    }

    @Override
    public final long getDrawSize() {
        return Arrangements.packSize(l53.S(this, 4).W);
    }

    @Override
    public final vk2 getLayoutDirection() {
        return l53.U(this).u0;
    }
}
