// Stand-in for a bundled collectLatest action over the accessibility manager (Compose material3) (obfuscated name).
package unnamed;

/**
 * Holds what its creator captured. Its body is the bundled library's and is known from no given
 * file; only a SwitchingSuspendLambda body that no given code starts (kind 4) builds it, so running it
 * throws instead of answering something made up.
 */
public final class yh implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public yh(Object manager, Object state, Object completion, int kind) {
        this.captured = new Object[]{manager, state, kind};
    }

    /** The shape MultiCaseAction kind 2 builds it in (manager, state, holder, completion). */
    public yh(Object manager, Object state, Object holder, Object completion) {
        this.captured = new Object[]{manager, state, holder};
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("yh: body of the bundled library not known");
    }
}
