// Stand-in for androidx.compose.runtime.internal.ComposableLambda of arity 3 (bundled Compose runtime, invented name).
package unnamed;

/**
 * Composable content with a receiver: (receiver, composer, changed). Implementers write either
 * invoke3 or invoke; each default hands on to the other.
 */
@SuppressWarnings("rawtypes")
public interface ComposableFunction extends Function3 {
    default Object invoke3(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return invoke3(receiver, composer, changed);
    }
}
