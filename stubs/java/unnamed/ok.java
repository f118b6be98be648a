// Stand-in for a bundled lambda over a pw1 block (kotlinx.coroutines) (obfuscated name).
package unnamed;

/**
 * Holds what its creator captured. Its body is the bundled library's and is known from no given
 * file; only a SwitchingSuspendLambda body that no given code starts (kind 2) builds it, so running it
 * throws instead of answering something made up.
 */
public final class ok {
    public final Object[] captured;

    public ok(pw1 block, int kind) {
        this.captured = new Object[]{block, kind};
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("ok: body of the bundled library not known");
    }
}
