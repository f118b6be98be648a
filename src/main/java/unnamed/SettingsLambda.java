package unnamed;

/**
 * A click action in two forms (the build merged them, switching on kind); nothing makes the nodes that hold them.
 * Kind 0, HistoryScreenAction kind 2's node: the coroutine scope, the expanded state, two animated values,
 * their animation spec, a state and the node's measured height. GUESS: no file shows more than these values; a click
 * toggles the expanded state, and the animated values follow it as the animation stand-in jumps to its targets.
 * Kind 1, ComposeWrapLayout kind 1's button: the app, the owner's context, the content, the two flags, the entries and
 * the time it was handed. What it does is in no file, so it throws "not written" (as CardCallback's scan and add do).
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
    public final AppContainer app;
    public final ComposableContent content;
    public final MutableValue done;
    public final HistoryList entries;
    public final Long timestamp;

    public SettingsLambda(ContextProvider scope, MutableValue expanded, ActivityDimmer offset, ActivityDimmer alpha, ScanCaptureSource spec,
            MutableValue state, Callbacks height, byte kind) {
        this(kind, scope, expanded, offset, alpha, spec, state, height, null, null, null, null, null);
    }

    public SettingsLambda(AppContainer app, ContextProvider owner, ComposableContent content, MutableValue busy, MutableValue done,
            HistoryList entries, Long timestamp) {
        this((byte) 1, owner, busy, null, null, null, null, null, app, content, done, entries, timestamp);
    }

    private SettingsLambda(byte kind, ContextProvider scope, MutableValue expanded, ActivityDimmer offset, ActivityDimmer alpha,
            ScanCaptureSource spec, MutableValue state, Callbacks height, AppContainer app, ComposableContent content,
            MutableValue done, HistoryList entries, Long timestamp) {
        this.kind = kind;
        this.scope = scope;
        this.expanded = expanded;
        this.offset = offset;
        this.alpha = alpha;
        this.spec = spec;
        this.state = state;
        this.height = height;
        this.app = app;
        this.content = content;
        this.done = done;
        this.entries = entries;
        this.timestamp = timestamp;
    }

    @Override
    public Object get2() {
        if (kind != 0) {
            throw new UnsupportedOperationException("not written: what this button does is in no file");
        }
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
