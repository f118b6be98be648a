// Stand-in for the tooltip anchor's pointer-input handlers (bundled Compose material3, invented name).
package unnamed;

/** Kind 0: long press shows the tooltip; kind 1: mouse hover shows it. The stand-in delivers no pointer events. */
public final class TooltipGestureHandler {
    public final TooltipStateHolder state;
    public final byte kind;

    public TooltipGestureHandler(TooltipStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
