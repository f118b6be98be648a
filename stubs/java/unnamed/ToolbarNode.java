// Stand-in for the text field's toolbar requester node (bundled Compose foundation, invented name).
package unnamed;

/** A modifier node that shows the text toolbar: isAttached while in the tree, updateJob the last request's job, getScope its coroutine scope. */
public class ToolbarNode extends l83 {
    public boolean isAttached;
    public JobHandle updateJob;

    @Override
    public void onAttach() {
        super.onAttach();
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
        super.onDetach();
    }

    /** The node's coroutine scope, also seen as a ContextProvider. */
    public ContextProvider getScope() {
        return new Scope(getCoroutineScope());
    }

    static final class Scope implements ContextProvider, kotlinx.coroutines.CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getContext() {
            return CoroutineContext.of(scope.getCoroutineContext());
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
