// Stand-in for kotlin.coroutines.CoroutineContext (bundled Kotlin coroutines, one more invented name; hx0 and ContextElement extend it).
package unnamed;

/**
 * A coroutine context. fold(operation, initial) is fold with its arguments in the order some callers
 * pass them; of(context) gives any real context as this type.
 */
public interface ContextSet extends kotlin.coroutines.CoroutineContext {

    default Object fold(Object operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    static ContextSet of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof ContextSet) {
            return (ContextSet) context;
        }
        return new View(context);
    }

    /** A real context seen as a ContextSet; everything hands on to it. */
    final class View implements ContextSet {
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
            return ContextSet.of(context.plus(other));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return ContextSet.of(context.minusKey(key));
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
