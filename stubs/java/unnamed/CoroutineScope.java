// Stand-in for kotlinx.coroutines.CoroutineScope (bundled kotlinx.coroutines, invented name).
package unnamed;

/**
 * A coroutine scope; every instance is a real kotlinx.coroutines.CoroutineScope, and a qx0, TaskScope
 * and ContextProvider (the other names callers cast it to).
 */
public interface CoroutineScope extends TaskScope, ContextProvider, ku0 {

    @Override
    default CoroutineContext getContext() {
        return CoroutineContext.of(getCoroutineContext());
    }

    @Override
    default hx0 b() {
        return getContext();
    }

    /**
     * A real scope as this type (a view that hands on to it); any other value as it is, and so is a
     * producer scope, which its lambda needs as the channel it is.
     */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return wrap((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** The given real scope as this type: itself, or a view that hands on to it. */
    static CoroutineScope wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new View(scope);
    }

    /** The given scope (a scope, a ContextProvider or a context) as a real kotlinx.coroutines.CoroutineScope. */
    static kotlinx.coroutines.CoroutineScope real(Object scope) {
        if (scope instanceof View) {
            return ((View) scope).scope;
        }
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            return (kotlinx.coroutines.CoroutineScope) scope;
        }
        if (scope instanceof AppContainer) {
            // The app's container as a launch's scope (ClickAction, ActionLaunchTask, TaskAction2): its appScope.
            return real(((AppContainer) scope).appScope);
        }
        if (scope instanceof kotlin.coroutines.CoroutineContext) {
            return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scope);
        }
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((ContextProvider) scope).getContext());
    }

    final class View implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope scope;

        View(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
