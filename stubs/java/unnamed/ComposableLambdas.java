// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda; bundled Compose runtime, invented name).
package unnamed;

/** rememberComposableLambda(key, tracked = true, block) under the names its callers use. */
public final class ComposableLambdas {
    /** The default content of a delayed visibility (TypefaceCompatBase.delayedVisibility): the progress mark. */
    public static final ComposableContent DEFAULT_CONTENT = StatusIcons.PROGRESS;
    /** The label of the diagnostics screen's send button (DiagnosticsContent; the app's own lambda): Send. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> BUTTON_LABEL = (scope, composer, changed) -> {
        WidgetSupport.text(composer, StringResources.get(com.verdettoqr.scanner.R.string.report_problem_send, composer), null, Color2.UNSPECIFIED, null, 1);
        return kotlin.Unit.INSTANCE;
    };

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
