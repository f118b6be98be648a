// Stand-in for kotlin.coroutines.CoroutineContext (bundled Kotlin coroutines, invented name).
package unnamed;

/**
 * The context of a coroutine; every instance is also a real kotlin.coroutines.CoroutineContext,
 * and the ModifierScope that other callers name it (andThen is plus, evaluate fold, wrapWith get,
 * withLayer minusKey).
 */
public interface CoroutineContext extends hx0, ModifierScope, ExecutionContext, TaskContext {

    @Override
    default ModifierScope andThen(ModifierScope other) {
        return of(plus((kotlin.coroutines.CoroutineContext) other));
    }

    @Override
    default Object evaluate(Function2 operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2) (Object) operation);
    }

    @Override
    default ContextElement wrapWith(Alignment key) {
        return ContextElement.of(get((kotlin.coroutines.CoroutineContext.Key) (Object) key));
    }

    @Override
    default ModifierScope withLayer(Alignment key) {
        return of(minusKey((kotlin.coroutines.CoroutineContext.Key) (Object) key));
    }

    /** The empty context (kotlin's EmptyCoroutineContext), as one object of this type. */
    CoroutineContext EMPTY = new View(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    /** The given context as this type: itself when it is one already, else a view that hands on to it. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EMPTY;
        }
        return new View(context);
    }

    /** Hands every call on to the real context it wraps. */
    final class View implements CoroutineContext {
        public final kotlin.coroutines.CoroutineContext context;

        View(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return of(context.plus(other));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
