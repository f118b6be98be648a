// Stand-in for the restart lambda of androidx.compose.runtime.internal.ComposableLambdaImpl, arity 2 (bundled Compose runtime, obfuscated name).
package unnamed;

/** Runs the composable lambda again with the same arguments when its scope recomposes. */
public final class bw implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lp0 lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public bw(lp0 lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.k(first, second, (ey1) composer, jq5.K(changed | 1));
    }
}
