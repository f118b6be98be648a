// Stand-in for a bundled flow collector (kotlinx.coroutines FlowCollector lambda) (obfuscated name).
package unnamed;

/**
 * Holds what its creator captured. Its body is the bundled library's and is known from no given
 * file; only a SwitchingSuspendLambda body that no given code starts (kinds 15 and 29) builds it, so running it
 * throws instead of answering something made up.
 */
public final class al implements kotlinx.coroutines.flow.FlowCollector {
    public final Object[] captured;

    public al(Object target, int kind) {
        this.captured = new Object[]{target, kind};
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("al: body of the bundled library not known");
    }
}
