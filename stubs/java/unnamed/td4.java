// Stand-in for a bundled interaction collector (Compose foundation FlowCollector lambda) (obfuscated name).
package unnamed;

/**
 * Holds what its creator captured. Its body is the bundled library's and is known from no given
 * file; only a SwitchingSuspendLambda body that no given code starts (kind 20) builds it, so running it
 * throws instead of answering something made up.
 */
public final class td4 implements kotlinx.coroutines.flow.FlowCollector {
    public final Object[] captured;

    public td4(a74 flag, pe holder, java.util.ArrayList list, e74 ref, qx0 scope) {
        this.captured = new Object[]{flag, holder, list, ref, scope};
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("td4: body of the bundled library not known");
    }
}
