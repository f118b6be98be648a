// Stand-in for a bundled Compose runtime helper (invented name).
package unnamed;

/** Runs a composable lambda's content in the caller's composition. */
public final class LambdaEffects {
    private LambdaEffects() {
    }

    public static void apply(ComposableLambda2 lambda, Composer composer, int changed) {
        lambda.invokeComposer(composer, changed);
    }
}
