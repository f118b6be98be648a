package unnamed;

/**
 * Suspend lambda that calls lr1.a on the target's mr0.i local and then stores
 * the packed pair of floats it receives into the target's width and height.
 */
public final class SetSizeCoroutine extends b95 implements ex1 {

    public long packedSize;
    public final TargetNode target;

    public SetSizeCoroutine(TargetNode target, mu0 mu) {
        super(3, mu);
        this.target = target;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        kz3 scope = (kz3) p1;
        long value = ((bj3) p2).a;
        mu0 continuation = (mu0) p3;
        // Every call builds a fresh copy carrying the packed size. It then runs it right away with
        // Unit as the result.
        SetSizeCoroutine copy = new SetSizeCoroutine(target, continuation);
        copy.packedSize = value;
        qn5 unit = qn5.a;
        copy.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object result) {
        f93.w(result);

        long size = packedSize;
        tc1 key = mr0.i;
        TargetNode node = target;

        // This runs before the new size is written to the node.
        lr1.a((lr1) mi0.x(node, key));

        // The high 32 bits hold the width's float bits and the low 32 bits the height's. For
        // example, 0x3F800000_40000000 gives width 1.0 and height 2.0.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));

        node.width = width;
        node.height = height;

        return qn5.a;
    }
}
