// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as some merged lambdas call it (bundled Compose runtime, invented name).
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block), handed back as a { content() } block. */
    public static ComposableBlock remember(int key, Object block, ey1 composer) {
        return new ComposableBlock(ComposableBody.remember(key, true, block, composer), (byte) 0);
    }
}
