/*
 * Adapts a two-argument callback to an IntPairReceiver: both boxed Integer arguments are unboxed
 * and passed on together with the stored Pair7. Mode 1 and every other mode make the same call, so
 * the mode does not change what happens.
 */
package unnamed;

public final class ScopedIntInvoker implements Function2 {
    public final byte mode;
    public final IntPairReceiver receiver;
    public final Pair7 source;

    public ScopedIntInvoker(IntPairReceiver receiver, Pair7 source, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.source = source;
    }

    @Override
    public final Object invoke(Object parameter0, Object parameter1) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Pair7 target = this.source;
        IntPairReceiver intReceiver = this.receiver;
        // Unboxing throws if either argument is null or is not an Integer.
        int first = (Integer) parameter0;
        int second = (Integer) parameter1;
        switch (currentMode) {
            default:
                intReceiver.receive(target, first, second);
                return unit;
            case 1:
                intReceiver.receive(target, first, second);
                return unit;
        }
    }
}
