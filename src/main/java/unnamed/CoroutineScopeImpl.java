/*
 * A minimal CoroutineScope that stores the hx0 passed to its constructor, returns it from b(), and
 * prints it in toString.
 */
package unnamed;

public final class CoroutineScopeImpl implements CoroutineScope {
    public final hx0 context;

    public CoroutineScopeImpl(hx0 context) {
        this.context = context;
    }

    @Override
    public final hx0 b() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
