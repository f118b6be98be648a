// Stand-in for a bundled select clause block (kotlinx.coroutines SuspendLambda) (obfuscated name).
package unnamed;

/**
 * Holds what its creator captured. Its body is the bundled library's and is known from no given
 * file; only a SwitchingSuspendLambda body that no given code starts (kind 26) builds it, so running it
 * throws instead of answering something made up.
 */
public final class tx4 implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public tx4(int arity, Object completion, int kind) {
        this.captured = new Object[]{arity, kind};
    }

    @Override
    public Object invoke(Object p1) {
        throw unknown();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("tx4: body of the bundled library not known");
    }
}
