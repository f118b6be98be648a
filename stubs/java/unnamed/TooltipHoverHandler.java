// Stand-in for the tooltip anchor's hover/press handler (bundled Compose material3, invented name).
package unnamed;

/** What the anchor's pointer handler works on: the tooltip state and the visible and pressed flags. */
public final class TooltipHoverHandler {
    public final TooltipStateHolder state;
    public final MutableStateRef visibleState;
    public final MutableStateRef pressedState;

    public TooltipHoverHandler(TooltipStateHolder state, MutableStateRef visibleState, MutableStateRef pressedState) {
        this.state = state;
        this.visibleState = visibleState;
        this.pressedState = pressedState;
    }
}
