package unnamed;

public final class zk3 extends dm3 {
    public static final zk3 c = new zk3(0, 2, 1);

    public zk3(int state, int weight, int flags) {
        super(state, weight, flags);
    }

    /**
     * Hands the target, wrapped with the offset from args[1] when it is positive, to the mi0 in args[0].
     */
    @Override
    public final void a(xm0 args, dp target, hz4 writer, d01 tracker, em3 outer) {
        // A missing args[1] means offset 0. Zero or negative offsets pass the target through
        // unwrapped.
        int offset = 0;
        vf2 offsetHolder = (vf2) args.c(1);
        if (offsetHolder != null) offset = offsetHolder.a;

        ((mi0) args.c(0))
                .D(
                        offset > 0 ? new y30(target, offset) : target,
                        writer, tracker,
                        outer != null ? new pe2(outer, writer, (byte) 9) : null
                );
    }
}
