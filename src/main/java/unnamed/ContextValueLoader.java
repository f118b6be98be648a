package unnamed;

import android.content.Context;

/**
 * Blocks launched after a settings toggle, by kind. Kind 0: after the perf diagnostics toggle (ActionTask
 * kind 5), a load into the toggle's state; its body is in no file, so it throws "not written" when run.
 */
public final class ContextValueLoader implements dx1 {
    public final Context context;
    public final MutableValue state;
    public final byte kind;

    public ContextValueLoader(Context context, MutableValue state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new IllegalStateException("block kind " + kind + " is not written");
    }
}
