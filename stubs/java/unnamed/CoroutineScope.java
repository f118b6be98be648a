// Stand-in for kotlinx.coroutines.CoroutineScope (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A coroutine scope; every instance is a real kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScope extends qx0, ContextProvider {

    @Override
    default CoroutineContext getContext() {
        return CoroutineContext.of(getCoroutineContext());
    }

    @Override
    default hx0 b() {
        return getContext();
    }

    /** A real scope as this type (a view that hands on to it); any other value as it is. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            return new View((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** The given scope (a scope, a ContextProvider or a context) as a real kotlinx.coroutines.CoroutineScope. */
    static kotlinx.coroutines.CoroutineScope real(Object scope) {
        if (scope instanceof View) {
            return ((View) scope).scope;
        }
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            return (kotlinx.coroutines.CoroutineScope) scope;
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
