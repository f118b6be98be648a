/*
 * Connects a settings source to on-screen rendering. `a` wraps the given nc5 in a ChannelCloser
 * and runs a CollectContinuation over it through the JobRegistry. RenderContent reads the nullable
 * state cell and passes its ChannelCloser, and that closer's source, to repository. While the cell
 * is empty, RenderContent does not call repository at all.
 */
package unnamed;

public final class SettingsScreenHost implements vc5 {

    public final ComposableLambda2 repository;
    public final JobRegistry gate;
    public final Channel2 state;

    public SettingsScreenHost(ComposableLambda2 repository) {
        this.repository = repository;
        this.gate = new JobRegistry();
        // The cell starts as null, so RenderContent takes its early-return branch until some code
        // stores a ChannelCloser in it.
        this.state = Helpers.createMutableState(null);
    }

    @Override
    public final Object a(nc5 flow, b95 continuation) {
        ChannelCloser closer = new ChannelCloser(flow);
        CollectContinuation collectContinuation = new CollectContinuation(this, closer, null, (byte) 2);
        ScopeOwner owner = ScopeOwner.Default;
        Object result = this.gate.run(owner, collectContinuation, continuation);
        // Any result other than the suspension marker is replaced by qn5.a, while the marker
        // itself is returned unchanged to the caller.
        if (result != rx0.COROUTINE_SUSPENDED) {
            return qn5.a;
        }
        return result;
    }

    public final void RenderContent(ValueProvider content, ey1 composer, int changed) {
        composer.c0(723898654);
        int dirty = composer.f(this) ? 32 : 16;
        dirty |= changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ChannelCloser value = (ChannelCloser) this.state.getValue();
            // With no value yet, only the byte-0 RenderCallback is registered, and the method
            // returns before reaching the byte-1 callback at the end.
            if (value == null) {
                ScopeUpdate scope = composer.t();
                if (scope != null) {
                    scope.updateBlock = new RenderCallback(this, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            nc5 source = value.source;
            Integer key = 384;
            this.repository.apply(value, source, content, composer, key);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new RenderCallback(this, content, changed, (byte) 1);
        }
    }
}
