// Stand-in for androidx.compose.ui.Modifier.Node (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * A modifier node: the state object an element creates (s83.h / ModifierNodeElement.create).
 * U is the node itself, W its kind set, X the children's kind set, Y/Z parent and child in the
 * chain, h0 attached. The stand-in keeps nodes on their layout node without a coordinator chain.
 */
public abstract class l83 {
    public l83 U = this;
    public int W;
    public int X;
    public l83 Y;
    public l83 Z;
    public boolean h0;
    private qx0 scope;

    /** The node's coroutine scope (main thread), cancelled when it is detached. */
    public qx0 J0() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
            NodeContext wrapped = new NodeContext(context);
            scope = () -> wrapped;
        }
        return scope;
    }

    /** A real coroutine context under the obfuscated context type. */
    static final class NodeContext implements hx0 {
        final kotlin.coroutines.CoroutineContext context;

        NodeContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }
    }

    public qx0 getCoroutineScope() {
        return J0();
    }

    /** shouldAutoInvalidate. */
    public boolean K0() {
        return true;
    }

    /** onAttach. */
    public void N0() {
    }

    /** onDetach. */
    public void O0() {
    }

    /** onReset. */
    public void P0() {
    }

    public void onAttach() {
        N0();
    }

    public void onDetach() {
        O0();
    }

    /** Attaches the node to its layout node: marks it and calls onAttach. */
    public void attach() {
        if (!h0) {
            h0 = true;
            onAttach();
        }
    }

    /** Detaches the node: calls onDetach and cancels its scope. */
    public void detach() {
        if (h0) {
            onDetach();
            h0 = false;
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** No layout pass runs in the stand-in: invalidations have nothing to redo. */
    public void invalidateMeasure() {
    }

    public void invalidateDraw() {
    }

    public void invalidateSemantics() {
    }
}
