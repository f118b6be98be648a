// Stand-in for the restart lambda of androidx.compose.runtime.internal.ComposableLambdaImpl, arity 5 (bundled Compose runtime, obfuscated name).
package unnamed;

/** Runs the composable lambda again with the same arguments when its scope recomposes. */
public final class jp0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lp0 lambda;
    public final Object first;
    public final Boolean second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public jp0(lp0 lambda, Object first, Boolean second, Object third, Object fourth, Object fifth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.j(first, second, third, fourth, fifth, (ey1) composer, jq5.K(changed | 1));
    }
}
