// Stand-in for the restart lambda of androidx.compose.runtime.internal.ComposableLambdaImpl, arity 3 (bundled Compose runtime, obfuscated name).
package unnamed;

/** Runs the composable lambda again with the same arguments when its scope recomposes. */
public final class q6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lp0 lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public q6(lp0 lambda, Object first, Object second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.l(first, second, third, (ey1) composer, jq5.K(changed | 1));
    }
}
