// Stand-in for androidx.compose.runtime.internal.ComposableLambda (bundled Compose runtime, invented name).
package unnamed;

/**
 * A composable lambda as callers hold it: invoke(composer, changed) for content without a
 * receiver, invoke3(receiver, composer, changed) for content with one (invokeComposer is the first
 * under another name). ComposableBody is the implementation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComposableLambda2 extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, DynamicFunction, FiveArgFunction {
    Object invoke3(Object receiver, Object composer, Object changed);

    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return invoke3(receiver, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed): content of three parameters; an implementer that is no kotlin Function5 overrides it. */
    @Override
    default Object apply(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) this).invoke(p1, p2, p3, composer, changed);
    }

    default Object invokeComposer(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
