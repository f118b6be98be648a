package unnamed;

import kotlin.coroutines.Continuation;

/** The copy editor's effect when there is nothing to copy (kind 0): leaves the screen through onBack. */
public final class EditorEffects implements dx1 {
    public final nw1 onBack;
    public final Continuation continuation;
    public final byte kind;

    public EditorEffects(nw1 onBack, Continuation continuation, byte kind) {
        this.onBack = onBack;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        onBack.a();
        return qn5.a;
    }
}
