// Stand-in for a merged effect block of the bundled Compose foundation text field (invented name).
package unnamed;

/** LaunchedEffect blocks (scope, continuation) by kind: 17 restarts the cursor blink when the text or the selection changes. */
public final class SnapshotBlock implements TwoArgFunction {
    public final Object state;
    public final byte kind;

    public SnapshotBlock(Object state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 17) {
            ((BlinkState) state).restart();
        }
        return kotlin.Unit.INSTANCE;
    }
}
