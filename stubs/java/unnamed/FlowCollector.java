// Stand-in for the effect blocks of a bundled Compose overlay that collect its state (invented name; not kotlinx's FlowCollector).
package unnamed;

/** The effect block keyed kind 0 or 1 for an overlay; the stand-in overlay has nothing to collect. */
public final class FlowCollector implements dx1 {
    public final BarcodeOverlay overlay;
    public final byte kind;

    public FlowCollector(BarcodeOverlay overlay, kotlin.coroutines.Continuation completion, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
