// Stand-in for kotlin.coroutines.CoroutineContext (bundled Kotlin coroutines, one more invented name; hx0 and ContextElement extend it).
package unnamed;

/**
 * A coroutine context. fold(operation, initial) is fold with its arguments in the order some callers
 * pass them; of(context) gives any real context as this type (a
 * CoroutineContext view, which is one).
 */
public interface ContextSet extends kotlin.coroutines.CoroutineContext {

    default Object fold(Object operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    static ContextSet of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof ContextSet) {
            return (ContextSet) context;
        }
        return CoroutineContext.of(context);
    }
}
