/*
 * Draws overscroll edge effects around content in one of two modes. Mode 0 draws the content
 * first, then draws each active edge effect straight onto the canvas, rotated toward its edge and
 * translated by padding and size. Mode 1 needs a hardware-accelerated canvas. It records the
 * content and the effects into a lazily created RenderNode, enlarged along one axis when only that
 * axis has effects, and then draws the node back with the opposite offset. In both modes, when any
 * main effect's draw returns true, overscrollState.invalidate() is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends NodeHolder implements ub1 {
    public final OverscrollController overscrollState;
    public final OverscrollEffects edgeEffects;
    // 0: effects drawn straight onto the canvas, offset by padding; 1: content and effects recorded into a render node
    public final byte mode;
    // Holds the padding values in mode 0 and the lazily created render node in mode 1
    public Object renderNode;

    /**
     * Mode 0: the renderNode field holds the padding values for the whole life of this object, so
     * getRenderNode is never reached from this mode's drawing path.
     */
    public EdgeEffectDrawer(OverscrollNode outer, OverscrollController overscrollState, OverscrollEffects edgeEffects, ap3 paddingValues) {
        this.mode = 0;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.renderNode = paddingValues;
        addDelegate(outer);
    }

    /**
     * Mode 1: renderNode starts null and is filled on the first hardware-accelerated frame that
     * has an effect to draw.
     */
    public EdgeEffectDrawer(OverscrollNode outer, OverscrollController overscrollState, OverscrollEffects edgeEffects) {
        this.mode = 1;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        addDelegate(outer);
    }

    /**
     * Returns what EdgeEffect.draw returns, which is true while the effect still has animation to
     * show. A zero rotation draws without a save. Any other angle rotates about the canvas origin
     * and then restores to the saved count, so the rotation never leaks into later drawing.
     */
    public static boolean drawEdgeEffect(float rotationDegrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotationDegrees == 0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(rotationDegrees);
        boolean result = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return result;
    }

    // offset packs the x translation in the high 32 bits and the y translation in the low 32 bits
    public static boolean drawEdgeEffectAt(float rotationDegrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Rotation is applied before translation, so the offset is measured along the rotated axes
        // rather than the screen's.
        int save = canvas.save();
        canvas.rotate(rotationDegrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        boolean result = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return result;
    }

    @Override
    public void S(DelegatingDrawScope scope) {
        DrawState delegate;
        boolean drawn;
        int save;
        float resolve;
        float translateX;
        float translateY;

        // Every mode other than 0 takes the default branch, which is the render node path.
        switch (this.mode) {
            default:
                delegate = scope.delegate;
                this.overscrollState.updateSize(delegate.size());
                Canvas canvas = CanvasUtils.toNativeCanvas(delegate.context.getCanvas());
                // The redraw state is read on each frame even though its value is not used in this
                // method.
                this.overscrollState.redrawState.getValue();
                // An empty size draws only the content and leaves the effects untouched.
                if (PackedSize.isEmpty(delegate.size())) {
                    scope.drawContent2();
                } else if (!canvas.isHardwareAccelerated()) {
                    EdgeEffect edgeEffect = edgeEffects.topEffect;
                    if (edgeEffect != null) {
                        edgeEffect.finish();
                    }
                    EdgeEffect edgeEffect2 = edgeEffects.bottomEffect;
                    if (edgeEffect2 != null) {
                        edgeEffect2.finish();
                    }
                    EdgeEffect edgeEffect3 = edgeEffects.leftEffect;
                    if (edgeEffect3 != null) {
                        edgeEffect3.finish();
                    }
                    EdgeEffect edgeEffect4 = edgeEffects.rightEffect;
                    if (edgeEffect4 != null) {
                        edgeEffect4.finish();
                    }
                    EdgeEffect edgeEffect5 = edgeEffects.topReverse;
                    if (edgeEffect5 != null) {
                        edgeEffect5.finish();
                    }
                    EdgeEffect edgeEffect6 = edgeEffects.bottomReverse;
                    if (edgeEffect6 != null) {
                        edgeEffect6.finish();
                    }
                    EdgeEffect edgeEffect7 = edgeEffects.leftReverse;
                    if (edgeEffect7 != null) {
                        edgeEffect7.finish();
                    }
                    EdgeEffect edgeEffect8 = edgeEffects.rightReverse;
                    if (edgeEffect8 != null) {
                        edgeEffect8.finish();
                    }
                    scope.drawContent2();
                } else {
                    // The inset is 30 converted by scope.toPx. It is used both to enlarge the node
                    // and to shift the content inside it.
                    float resolve2 = scope.toPx(30.0f);
                    // True when a top or bottom effect is active, or when the reverse effect on
                    // that edge still has pull.
                    boolean needsHorizontalInset =
                        edgeEffects.isActive(edgeEffects.topEffect) || edgeEffects.hasPull(edgeEffects.topReverse) ||
                        edgeEffects.isActive(edgeEffects.bottomEffect) || edgeEffects.hasPull(edgeEffects.bottomReverse);
                    // The same test for the left and right edges.
                    boolean needsVerticalInset =
                        edgeEffects.isActive(edgeEffects.leftEffect) || edgeEffects.hasPull(edgeEffects.leftReverse) ||
                        edgeEffects.isActive(edgeEffects.rightEffect) || edgeEffects.hasPull(edgeEffects.rightReverse);
                    // With both axes active the node stays at canvas size. Only top or bottom
                    // activity widens the node by twice l53.Y of the inset, and only left or right
                    // activity makes it taller by the same amount. With no activity the node is
                    // skipped and plain content is drawn.
                    if (needsHorizontalInset && needsVerticalInset) {
                        ApiHelper.setNodePosition(getRenderNode(), canvas.getWidth(), canvas.getHeight());
                    } else if (needsHorizontalInset) {
                        ApiHelper.setNodePosition(getRenderNode(), canvas.getWidth() + (2 * l53.Y(resolve2)), canvas.getHeight());
                    } else {
                        if (!needsVerticalInset) {
                            scope.drawContent2();
                            return;
                        }
                        ApiHelper.setNodePosition(getRenderNode(), canvas.getWidth(), (2 * l53.Y(resolve2)) + canvas.getHeight());
                    }
                    // Everything from here until endRecording goes into the same node recording,
                    // including every edge block below and the content itself.
                    RenderNode renderNode = getRenderNode();
                    RecordingCanvas recordingCanvas = renderNode.beginRecording();
                    // Left edge. A reverse effect that still has pull is drawn at the opposite
                    // rotation for this frame and finished straight away, so it does not keep
                    // drawing on later frames.
                    boolean pull = edgeEffects.hasPull(edgeEffects.leftReverse);
                    Orientation orientation = Orientation.Horizontal;
                    if (pull) {
                        EdgeEffect effect = edgeEffects.leftReverse;
                        if (effect == null) {
                            effect = edgeEffects.createEffect(orientation);
                            edgeEffects.leftReverse = effect;
                        }
                        drawEdgeEffect(90.0f, effect, recordingCanvas);
                        effect.finish();
                    }
                    if (edgeEffects.isActive(edgeEffects.leftEffect)) {
                        // The main left effect draws at 270 degrees, and its result sets the
                        // starting value of drawn.
                        EdgeEffect effect = edgeEffects.leftOrCreate();
                        drawn = drawEdgeEffect(270.0f, effect, recordingCanvas);
                        // While the main effect is being pulled, its reverse effect is created if
                        // needed and pulled too. The displacement comes from the low 32 bits of
                        // overscrollState.displacement(), and on this edge it is flipped to 1
                        // minus that value.
                        if (edgeEffects.hasPull(edgeEffects.leftEffect)) {
                            float releaseCompletionFraction = Float.intBitsToFloat((int) (overscrollState.displacement() & 0xFFFFFFFFL));
                            EdgeEffect pullDelta = edgeEffects.leftReverse;
                            if (pullDelta == null) {
                                pullDelta = edgeEffects.createEffect(orientation);
                                edgeEffects.leftReverse = pullDelta;
                            }
                            float current = 1.0f - releaseCompletionFraction;
                            // API 31 and later pass the main effect's distance through
                            // EdgeEffectApi31. Older releases call onPull with a zero delta, so
                            // only the displacement is passed on.
                            if (Build.VERSION.SDK_INT >= 31) {
                                resolve = EdgeEffectApi31.readDistance(effect);
                                EdgeEffectApi31.pullDistance(pullDelta, resolve, current);
                            } else {
                                resolve = 0.0f;
                                pullDelta.onPull(resolve, current);
                            }
                        }
                    } else {
                        drawn = false;
                    }
                    // The top edge follows the left-edge pattern, with the reverse effect at 180
                    // degrees and the main effect at 0.
                    if (edgeEffects.hasPull(edgeEffects.topReverse)) {
                        EdgeEffect effect = edgeEffects.topReverse;
                        if (effect == null) {
                            effect = edgeEffects.createEffect(Orientation.Vertical);
                            edgeEffects.topReverse = effect;
                        }
                        drawEdgeEffect(180.0f, effect, recordingCanvas);
                        effect.finish();
                    }
                    if (edgeEffects.isActive(edgeEffects.topEffect)) {
                        EdgeEffect effect = edgeEffects.topOrCreate();
                        // The draw call sits to the left of ||, so it still runs when drawn is
                        // already true; the other order would skip drawing this effect.
                        drawn = drawEdgeEffect(0.0f, effect, recordingCanvas) || drawn;
                        if (edgeEffects.hasPull(edgeEffects.topEffect)) {
                            // Top and bottom read the displacement from the high 32 bits. Top uses
                            // it unchanged, while bottom flips it to 1 minus the value.
                            float releaseCompletionFraction = Float.intBitsToFloat((int) (overscrollState.displacement() >> 32));
                            EdgeEffect pullDelta = edgeEffects.topReverse;
                            if (pullDelta == null) {
                                pullDelta = edgeEffects.createEffect(Orientation.Vertical);
                                edgeEffects.topReverse = pullDelta;
                            }
                            if (Build.VERSION.SDK_INT >= 31) {
                                resolve = EdgeEffectApi31.readDistance(effect);
                                EdgeEffectApi31.pullDistance(pullDelta, resolve, releaseCompletionFraction);
                            } else {
                                resolve = 0.0f;
                                pullDelta.onPull(resolve, releaseCompletionFraction);
                            }
                        }
                    }
                    // Right edge: the reverse effect draws at 270 degrees and the main effect at
                    // 90, with the displacement from the low 32 bits used unchanged.
                    if (edgeEffects.hasPull(edgeEffects.rightReverse)) {
                        EdgeEffect effect = edgeEffects.rightReverse;
                        if (effect == null) {
                            effect = edgeEffects.createEffect(orientation);
                            edgeEffects.rightReverse = effect;
                        }
                        drawEdgeEffect(270.0f, effect, recordingCanvas);
                        effect.finish();
                    }
                    if (edgeEffects.isActive(edgeEffects.rightEffect)) {
                        EdgeEffect effect = edgeEffects.rightOrCreate();
                        // The result is stored before it is combined, so the draw runs whatever
                        // drawn already holds.
                        boolean localDrawn = drawEdgeEffect(90.0f, effect, recordingCanvas);
                        drawn = drawn || localDrawn;
                        if (edgeEffects.hasPull(edgeEffects.rightEffect)) {
                            float releaseCompletionFraction = Float.intBitsToFloat((int) (overscrollState.displacement() & 0xFFFFFFFFL));
                            EdgeEffect pullDelta = edgeEffects.rightReverse;
                            if (pullDelta == null) {
                                pullDelta = edgeEffects.createEffect(orientation);
                                edgeEffects.rightReverse = pullDelta;
                            }
                            if (Build.VERSION.SDK_INT >= 31) {
                                resolve = EdgeEffectApi31.readDistance(effect);
                                EdgeEffectApi31.pullDistance(pullDelta, resolve, releaseCompletionFraction);
                            } else {
                                resolve = 0.0f;
                                pullDelta.onPull(resolve, releaseCompletionFraction);
                            }
                        }
                    }
                    // Bottom edge: the reverse effect draws at 0 degrees and the main effect at
                    // 180.
                    if (edgeEffects.hasPull(edgeEffects.bottomReverse)) {
                        EdgeEffect effect = edgeEffects.bottomReverse;
                        if (effect == null) {
                            effect = edgeEffects.createEffect(Orientation.Vertical);
                            edgeEffects.bottomReverse = effect;
                        }
                        drawEdgeEffect(0.0f, effect, recordingCanvas);
                        effect.finish();
                    }
                    if (edgeEffects.isActive(edgeEffects.bottomEffect)) {
                        EdgeEffect effect = edgeEffects.bottomOrCreate();
                        drawn = drawEdgeEffect(180.0f, effect, recordingCanvas) || drawn;
                        if (edgeEffects.hasPull(edgeEffects.bottomEffect)) {
                            float releaseCompletionFraction = Float.intBitsToFloat((int) (overscrollState.displacement() >> 32));
                            EdgeEffect pullDelta = edgeEffects.bottomReverse;
                            if (pullDelta == null) {
                                pullDelta = edgeEffects.createEffect(Orientation.Vertical);
                                edgeEffects.bottomReverse = pullDelta;
                            }
                            float current = 1.0f - releaseCompletionFraction;
                            if (Build.VERSION.SDK_INT >= 31) {
                                resolve = EdgeEffectApi31.readDistance(effect);
                                EdgeEffectApi31.pullDistance(pullDelta, resolve, current);
                            } else {
                                resolve = 0.0f;
                                pullDelta.onPull(resolve, current);
                            }
                        }
                    }
                    // Only the main effects' draw results count here. The reverse effects are
                    // finished in the same frame, so their results are ignored.
                    if (drawn) {
                        overscrollState.invalidate();
                    }
                    // Content is shifted only along an axis the node was enlarged on. Example:
                    // with only a top effect active, translateX is the inset and translateY is 0.
                    // The content then sits one inset in from the node's left edge, and drawing
                    // the node at minus the inset puts it back at x 0.
                    if (needsVerticalInset) {
                        translateX = 0.0f;
                    } else {
                        translateX = resolve2;
                    }
                    translateY = resolve2;
                    if (needsHorizontalInset) {
                        translateY = 0.0f;
                    }
                    LayoutDir direction = scope.getLayoutDirection();
                    CanvasAdapter adapter = new CanvasAdapter();
                    adapter.nativeCanvas = recordingCanvas;
                    // The current draw-context values are kept in locals so that the finally block
                    // can put them back after drawing into the recording.
                    DrawState delegateScope = delegate;
                    long d = delegateScope.size();
                    h61 density = delegateScope.context.getDensity();
                    LayoutDir oldDirection = delegateScope.context.getDirection();
                    CanvasLike oldCanvas = delegateScope.context.getCanvas();
                    long oldSize = delegateScope.context.getSize();
                    LayerHandle oldGraphicsLayer = (LayerHandle) delegateScope.context.tertiary;
                    ActionSink params = delegateScope.context;
                    // Point the draw context at the recording canvas while the content is drawn
                    params.setStyle(scope);
                    params.setTheme(direction);
                    params.setCallback(adapter);
                    params.setTimeout(d);
                    params.tertiary = null;
                    // Two try/finally levels first undo the translation and then restore the
                    // adapter and the context, even if drawing the content throws.
                    adapter.save();
                    try {
                        TransformHandle transform = (TransformHandle) delegateScope.context.transform;
                        transform.translate(translateX, translateY);
                        try {
                            scope.drawContent2();
                        } finally {
                            TransformHandle transform2 = (TransformHandle) delegateScope.context.transform;
                            transform2.translate(-translateX, -translateY);
                        }
                    } finally {
                        adapter.restore();
                        ActionSink params2 = delegateScope.context;
                        params2.setStyle(density);
                        params2.setTheme(oldDirection);
                        params2.setCallback(oldCanvas);
                        params2.setTimeout(oldSize);
                        params2.tertiary = oldGraphicsLayer;
                    }
                    // Recording ends only after the context has been restored; then the node is
                    // drawn onto the real canvas.
                    renderNode.endRecording();
                    save = canvas.save();
                    // This negative translation cancels the shift applied to the content inside
                    // the node.
                    canvas.translate(-translateX, -translateY);
                    canvas.drawRenderNode(renderNode);
                    canvas.restoreToCount(save);
                }
                return;

            // Mode 0 draws the content before the effects, so the effects paint over it.
            case 0:
                ap3 paddingValues = (ap3) this.renderNode;
                delegate = scope.delegate;
                this.overscrollState.updateSize(delegate.size());
                // An empty size still draws the content but skips every effect.
                if (PackedSize.isEmpty(delegate.size())) {
                    scope.drawContent2();
                    return;
                }
                scope.drawContent2();
                this.overscrollState.redrawState.getValue();
                Canvas canvas2 = CanvasUtils.toNativeCanvas(delegate.context.getCanvas());
                drawn = false;
                // Left edge: after a 270 degree rotation, x is the negated low 32 bits of
                // delegate.size() and y is paddingValues.a for the layout direction, converted by
                // toPx.
                if (edgeEffects.isActive(edgeEffects.leftEffect)) {
                    EdgeEffect effect = edgeEffects.leftOrCreate();
                    float paddingStart = scope.toPx(paddingValues.a(scope.getLayoutDirection()));
                    float topOffset = -Float.intBitsToFloat((int) (delegate.size() & 0xFFFFFFFFL));
                    long offset = (((long) Float.floatToRawIntBits(topOffset)) << 32) | (Float.floatToRawIntBits(paddingStart) & 0xFFFFFFFFL);
                    drawn = drawEdgeEffectAt(270.0f, offset, effect, canvas2);
                }
                // Top edge: no rotation, no x offset, and y is paddingValues.b converted by toPx.
                if (edgeEffects.isActive(edgeEffects.topEffect)) {
                    EdgeEffect effect = edgeEffects.topOrCreate();
                    float paddingTop = scope.toPx(paddingValues.b);
                    long offset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(paddingTop) & 0xFFFFFFFFL);
                    drawn = drawEdgeEffectAt(0.0f, offset, effect, canvas2) || drawn;
                }
                // Right edge: after a 90 degree rotation, y is paddingValues.b for the layout
                // direction in px minus l53.Y of the high 32 bits of the size.
                if (edgeEffects.isActive(edgeEffects.rightEffect)) {
                    EdgeEffect effect = edgeEffects.rightOrCreate();
                    float width = Float.intBitsToFloat((int) (delegate.size() >> 32));
                    int rightScroll = l53.Y(width);
                    float rightInset = scope.toPx(paddingValues.b(scope.getLayoutDirection())) + (-rightScroll);
                    long offset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(rightInset) & 0xFFFFFFFFL);
                    drawn = drawEdgeEffectAt(90.0f, offset, effect, canvas2) || drawn;
                }
                // Bottom edge: after 180 degrees, x is the negated high half of the size and y is
                // the negated low half plus paddingValues.d in px.
                if (edgeEffects.isActive(edgeEffects.bottomEffect)) {
                    EdgeEffect effect = edgeEffects.bottomOrCreate();
                    float negativeWidth = -Float.intBitsToFloat((int) (delegate.size() >> 32));
                    float bottomScroll = -Float.intBitsToFloat((int) (delegate.size() & 0xFFFFFFFFL)) + scope.toPx(paddingValues.d);
                    long offset = (((long) Float.floatToRawIntBits(negativeWidth)) << 32) | (Float.floatToRawIntBits(bottomScroll) & 0xFFFFFFFFL);
                    drawn = drawEdgeEffectAt(180.0f, offset, effect, canvas2) || drawn;
                }
                // As in mode 1, a true result from any effect triggers invalidate.
                if (drawn) {
                    overscrollState.invalidate();
                }
                return;
        }
    }

    /**
     * Creates the node once and caches it in renderNode, so later calls return the same node. Only
     * the mode 1 path calls this; in mode 0 the field holds padding values, which this cast would
     * reject with ClassCastException.
     */
    public RenderNode getRenderNode() {
        RenderNode existingNode = (RenderNode) renderNode;
        if (existingNode == null) {
            existingNode = ApiHelper.createEdgeEffectNode();
            renderNode = existingNode;
        }
        return existingNode;
    }
}
