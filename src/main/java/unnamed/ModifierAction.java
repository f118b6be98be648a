package unnamed;

/**
 * The inner box's modifier of ScanActionLambda kind 2, a Modifier.composed factory over the box's offset
 * state and the content's state (kind 1). GUESS (its body is in no file): it places the box by those
 * states; the Compose stand-in lays nothing out, so the modifier is handed on as it is.
 */
public final class ModifierAction implements Consumer2 {
    public final ReportMapState offsetState;
    public final ReportMapState contentState;
    public final byte kind;

    public ModifierAction(ReportMapState offsetState, ReportMapState contentState, byte kind) {
        this.offsetState = offsetState;
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        return modifier;
    }
}
