// Stand-in for a bundled suspend block run with a context (kotlinx.coroutines withContext block) (obfuscated name).
package unnamed;

/**
 * Holds what its creator captured. Its body is the bundled library's and is known from no given
 * file; only a SwitchingSuspendLambda body that no given code starts (kind 5) builds it, so running it
 * throws instead of answering something made up.
 */
public final class go implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public go(Object value, Object completion, int kind) {
        this.captured = new Object[]{value, kind};
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("go: body of the bundled library not known");
    }
}
