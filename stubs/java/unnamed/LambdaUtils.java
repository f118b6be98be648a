// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as ListScreenContent calls it (bundled Compose runtime, invented name).
package unnamed;

public final class LambdaUtils {
    private LambdaUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda2 rememberReusableState(int key, Object block, Object composer) {
        return ComposableBody.remember(key, true, block, (ey1) composer);
    }
}
