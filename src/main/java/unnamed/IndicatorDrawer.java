package unnamed;

import java.util.Arrays;

/** Draws the indicator: a base layer, then a gradient that is stronger when z is set. */
public abstract class IndicatorDrawer {
    public static final CompositionKey indicatorPainter =
            new CompositionKey(new TimeBudgetPolicy((byte) 19), (byte) 1);

    public static final void drawIndicator(
            md0 md, ListTriple caller, boolean z, float f, float f2, long bounds) {

        // f and f2 packed into one offset, f in the high bits.
        long sourceOffsetRes = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
        ActionSink graphicsContext = md.actionSink;
        graphicsContext.getCallback().schedule(be3.createDelay(0L, bounds), CoroutineBuilders.defaultMode());
        // The base layer is drawn first, so the gradient drawn next lies on top.
        vb1.drawLayer(md, ScanHelper.buildTimeSeriesDefault(sourceOffsetRes, caller.first), 0L, bounds, 0.0f, null, 122);

        float tabAlpha = z ? 0.38f : 0.3f;
        // The stops are copied to length 17, padded or truncated to fit.
        vb1.drawLayer(md, CardWidgetHelper.createDefaultGradient(Arrays.copyOf(BitmapRenderer.createGradientStops(tabAlpha), 17), f2, 8), 0L, bounds, 0.0f, null, 58);

        // Closes what the schedule call above opened, after both layers are drawn.
        graphicsContext.getCallback().close();
    }
}
