// Stand-in for a bundled flow collector that gathers into a list (kotlinx.coroutines FlowCollector lambda) (obfuscated name).
package unnamed;

/**
 * Holds what its creator captured. Its body is the bundled library's and is known from no given
 * file; only a SwitchingSuspendLambda body that no given code starts (kind 17) builds it, so running it
 * throws instead of answering something made up.
 */
public final class c50 implements kotlinx.coroutines.flow.FlowCollector {
    public final Object[] captured;

    public c50(java.util.ArrayList list, dc3 state, int kind) {
        this.captured = new Object[]{list, state, kind};
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("c50: body of the bundled library not known");
    }
}
