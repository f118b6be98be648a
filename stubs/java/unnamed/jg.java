// Stand-in for the restart lambda of androidx.compose.runtime.internal.ComposableLambdaImpl, arity 1 (bundled Compose runtime, obfuscated name).
package unnamed;

/** Runs the composable lambda again with the same argument when its scope recomposes. */
public final class jg implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lp0 lambda;
    public final Object first;
    public final int changed;
    public final byte kind;

    public jg(lp0 lambda, Object first, int changed, byte kind) {
        this.lambda = lambda;
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.e(first, (ey1) composer, jq5.K(changed | 1));
    }
}
