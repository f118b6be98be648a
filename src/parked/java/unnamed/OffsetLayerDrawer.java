/*
 * Draws one layer of a shape into a draw scope. invoke reads three animated inputs and derives a
 * combined value from them. It then picks the layer geometry at layerScope's current index and
 * builds a smooth path from it into modifierSource. Finally it scales that target by the draw size
 * times fraction and draws it as a surface with graphicsLayerId.
 */
package unnamed;

import java.util.List;

public final class OffsetLayerDrawer implements Consumer2 {
    public final Callbacks layerScope;
    public final DrawTarget modifierSource;
    public final float fraction;
    public final ActivityDimmer offsetSource;
    public final long graphicsLayerId;
    public final float[] matrix;
    public final List layers;
    public final ActivityDimmer sizeSource;
    public final MutableFloatHolder positionSource;

    public OffsetLayerDrawer(ActivityDimmer offsetSource, ActivityDimmer sizeSource, MutableFloatHolder positionSource, List layers, DrawTarget modifierSource, float fraction, float[] matrix, long graphicsLayerId, Callbacks layerScope) {
        this.offsetSource = offsetSource;
        this.sizeSource = sizeSource;
        this.positionSource = positionSource;
        this.layers = layers;
        this.modifierSource = modifierSource;
        this.fraction = fraction;
        this.matrix = matrix;
        this.graphicsLayerId = graphicsLayerId;
        this.layerScope = layerScope;
    }

    @Override
    public final Object invoke(Object drawScope) {
        float floatValue = ((Number) this.offsetSource.getValue()).floatValue();
        // floatValue3 is the position plus 90 per unit of offset, plus the size value: offset 0.5,
        // position 10 and size 5 give 10 + 45 + 5 = 60.
        float floatValue2 = this.positionSource.getFloatValue() + (90.0f * floatValue);
        float floatValue3 = ((Number) this.sizeSource.getValue()).floatValue() + floatValue2;
        DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) drawScope;
        long sizeCompat = delegatingDrawScope.delegate.getSizeCompat();
        ActionSink actionSink2 = delegatingDrawScope.delegate.sink;
        // The sink's timeout is saved before the batch and restored in finally, so it comes back
        // even if drawing throws.
        long l = actionSink2.getTimeout();
        actionSink2.getCallback().beginBatch();
        try {
            ((CounterHolder2) actionSink2.secondary).updateCounter(floatValue3, sizeCompat);
            ComposeUtilsKt.buildSmoothPath((Geometry) this.layers.get(this.layerScope.getIndex()), floatValue, this.modifierSource);
            long d = delegatingDrawScope.delegate.getSize();
            MatrixOps.setIdentity(this.matrix);
            // The packed size holds the width's float bits in its high 32 bits and the height's in
            // its low 32 bits. The matrix is reset to identity first so scales from earlier draws
            // do not add up.
            MatrixOps.scale(this.matrix, Float.intBitsToFloat((int) (d >> 32)) * this.fraction, Float.intBitsToFloat((int) (d & 4294967295L)) * this.fraction, 4);
            this.modifierSource.setTransform(this.matrix);
            this.modifierSource.setSize(MathUtil.divide(ScanUtilKt.halveSize(d), this.modifierSource.getBounds().getSize()));
            DrawContext.drawSurface$default(delegatingDrawScope, this.modifierSource, this.graphicsLayerId, Defaults.NONE, 52);
            return Unit.INSTANCE;
        } finally {
            HashUtils.restoreTimeout(actionSink2, l);
        }
    }
}
