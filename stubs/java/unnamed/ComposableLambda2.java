// Stand-in for androidx.compose.runtime.internal.ComposableLambda (bundled Compose runtime, invented name).
package unnamed;

/**
 * A composable lambda as callers hold it: invoke(composer, changed) for content without a
 * receiver, invoke3(receiver, composer, changed) for content with one (invokeComposer is the first
 * under another name). ComposableBody is the implementation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComposableLambda2 extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, DynamicFunction {
    Object invoke3(Object receiver, Object composer, Object changed);

    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return invoke3(receiver, composer, changed);
    }

    default Object invokeComposer(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
