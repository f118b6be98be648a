/*
 * Operation that forwards the first argument to the writer's R method, ignoring target, tracker
 * and outer.
 */
package unnamed;

public final class zl3 extends dm3 {
    public static final zl3 c = new zl3(0, 1, 1);

    public zl3(int state, int weight, int flags) {
        super(state, weight, flags);
    }

    /**
     * Passes args[0] to the writer.
     */
    @Override
    public final void a(xm0 args, dp target, hz4 writer, d01 tracker, em3 outer) {
        writer.R(args.c(0));
    }
}
