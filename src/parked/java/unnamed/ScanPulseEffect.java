/*
 * Draws the node's content and then a circular tint whose alpha depends on interaction flags, and
 * can launch a variant-6 PulseJob in the node's coroutine scope.
 */
package unnamed;

public final class ScanPulseEffect extends UiNode implements DrawCapable {
    /**
     * All three flags start false; when drawing, pressed takes precedence over hovered and
     * focused.
     */
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public final FlowProvider interactions;

    public ScanPulseEffect(FlowProvider flowProvider) {
        this.interactions = flowProvider;
    }

    @Override
    public final void startPulse() {
        CoroutineBuilders.launch(coroutineScope(), null, null, new PulseJob(this, null, (byte) 6), 3);
    }

    @Override
    public final void drawOverlay(DrawingScope contentDrawScope) {
        // Content is drawn first so the circle sits on top of it.
        contentDrawScope.drawContent2();
        DrawingContext context = contentDrawScope.delegate;
        // Pressed gives alpha 0.3, hovered or focused gives 0.1, and none of them draws no circle.
        if (this.pressed) {
            DrawingContext.drawCircle(contentDrawScope, Color2.withAlpha(0.3f, Color2.DEFAULT), 0L, context.getSize(), 0.0f, null, 122);
        } else if (this.hovered || this.focused) {
            DrawingContext.drawCircle(contentDrawScope, Color2.withAlpha(0.1f, Color2.DEFAULT), 0L, context.getSize(), 0.0f, null, 122);
        }
    }
}
