// Stand-in for derivedStateOf calculations over a Transition (bundled Compose animation, invented name; the build merged other small classes under this name).
package unnamed;

/** Kind 0: the transition's target state; kind 1: its current segment. */
public class FlowState implements Action {
    public final FlowHolder transition;
    public final byte kind;
    /** The emoji metadata repository role (ClipboardClearTask kind 12): a loaded font and its metadata. */
    public final android.graphics.Typeface typeface;
    public final MetadataTable metadata;

    public FlowState(FlowHolder transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
        this.typeface = null;
        this.metadata = null;
    }

    public FlowState(android.graphics.Typeface typeface, MetadataTable metadata) {
        this.transition = null;
        this.kind = -1;
        this.typeface = typeface;
        this.metadata = metadata;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? transition.targetState.getValue() : transition.getSegment();
    }
}
