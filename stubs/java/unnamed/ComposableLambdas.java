// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda; bundled Compose runtime, invented name).
package unnamed;

/** rememberComposableLambda(key, tracked = true, block) under the names its callers use. */
public final class ComposableLambdas {
    /** The default content of a delayed visibility (TypefaceCompatBase.delayedVisibility): the progress mark. */
    public static final ComposableContent DEFAULT_CONTENT = StatusIcons.PROGRESS;
    /** The label of the diagnostics screen's send button (DiagnosticsContent): the first commit's ComposeActionLambda3 kind 24 (Send). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> BUTTON_LABEL = new ComposeActionLambda3((byte) 24);

    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    public static ComposableContent create(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    public static ComposableContent composableOf(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }
}
