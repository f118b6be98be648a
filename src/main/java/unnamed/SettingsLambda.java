package unnamed;

/**
 * The click action of a node that HistoryScreenAction kind 2 describes (its maker is in no file): the
 * coroutine scope, the expanded state, two animated values, their animation spec, a state and the
 * node's measured height. GUESS: no file shows more than these values; a click toggles the expanded
 * state, and the animated values follow it as the animation stand-in jumps to its targets.
 */
public final class SettingsLambda implements ValueProvider {
    public final byte kind;
    public final ContextProvider scope;
    public final MutableValue expanded;
    public final ActivityDimmer offset;
    public final ActivityDimmer alpha;
    public final ScanCaptureSource spec;
    public final MutableValue state;
    public final Callbacks height;

    public SettingsLambda(ContextProvider scope, MutableValue expanded, ActivityDimmer offset, ActivityDimmer alpha, ScanCaptureSource spec,
            MutableValue state, Callbacks height, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.expanded = expanded;
        this.offset = offset;
        this.alpha = alpha;
        this.spec = spec;
        this.state = state;
        this.height = height;
    }

    @Override
    public Object get2() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
