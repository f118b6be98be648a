// Stand-in for a bundled suspend lambda launched in a select (kotlinx.coroutines SuspendLambda) (obfuscated name).
package unnamed;

/**
 * Holds what its creator captured. Its body is the bundled library's and is known from no given
 * file; only a SwitchingSuspendLambda body that no given code starts (kind 26) builds it, so running it
 * throws instead of answering something made up.
 */
public final class pb0 implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public pb0(int arity, Object completion, int kind) {
        this.captured = new Object[]{arity, kind};
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("pb0: body of the bundled library not known");
    }
}
