// Stand-in for Room's transaction block lambda of withTransaction (bundled Room, obfuscated name).
package unnamed;

/**
 * The block a transaction runs: it hands on to the inner suspending block (a Function1 taking the
 * continuation); the transaction itself (begin, commit, end) is Room's withTransaction's, which
 * xe4.b0 hands on to.
 */
public final class we4 implements kotlin.jvm.functions.Function1 {
    public final Object db;
    public final Object block;

    public we4(Object db, Object block, Object completion, int kind) {
        this.db = db;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }
}
