// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda and ui's Modifier.clip (bundled Compose, invented name).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableBody.remember(key, true, block, (ey1) composer);
    }

    public static ComposableContent remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.clip(shape): recorded on the node. */
    public static UiModifier clip(m83 modifier, Object shape) {
        return AppUtils.clip(modifier, shape);
    }
}
