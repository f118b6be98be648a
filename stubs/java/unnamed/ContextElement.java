// Stand-in for kotlin.coroutines.CoroutineContext.Element (bundled Kotlin coroutines, invented name).
package unnamed;

/** One element of a coroutine context (a job, a dispatcher, ...); every instance is a real CoroutineContext.Element. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, ContextSet {

    /** The given element as this type: itself, or a view that hands on to it. */
    static ContextElement of(kotlin.coroutines.CoroutineContext.Element element) {
        if (element == null || element instanceof ContextElement) {
            return (ContextElement) element;
        }
        return new View(element);
    }

    final class View implements ContextElement {
        public final kotlin.coroutines.CoroutineContext.Element element;

        View(kotlin.coroutines.CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return element.getKey();
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return element.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return element.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return element.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return element.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? element.equals(((View) other).element) : element.equals(other);
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
