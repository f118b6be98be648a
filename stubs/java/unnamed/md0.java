// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (bundled Compose UI, obfuscated name; CanvasScope is its other name).
package unnamed;

/**
 * A draw scope over a canvas: state holds density, layout direction, canvas and size, and
 * actionSink is its draw context (an ActionSink of kind 3 over this scope, reading the same state).
 */
public class md0 extends CanvasScope implements vb1 {
    public final DrawState state;
    public final ActionSink actionSink;
    /** DrawParams and draw context under their obfuscated names (the border node's offscreen drawing sets them). */
    public final ld0 U = new ld0();
    public final bm V = new bm(U);

    public md0() {
        super(new DrawState());
        this.state = (DrawState) params;
        this.actionSink = new ActionSink(this);
    }

    @Override
    public long getSize() {
        return state.size;
    }

    @Override
    public float getDensity() {
        return state.density == null ? 1f : state.density.b();
    }

    @Override
    public FontLoader getLayoutDirection() {
        return state.layoutDirection == FontLoader.Rtl ? FontLoader.Rtl : FontLoader.Ltr;
    }
}
