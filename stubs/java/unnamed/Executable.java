// Stand-in for androidx.compose.ui.unit.TextUnitKt's builders and ObserverModifierNodeKt.observeReads (bundled Compose UI, invented name), and a merged suspend lambda of the bundled code told apart by kind.
package unnamed;

/**
 * Builds packed TextUnit longs (see TextUnit); runs a node's observed block. As a suspend lambda
 * (the build merged one under this name), kind 2 hands an accepted card entry (third: text, fourth:
 * format) on to the request (second) that asked for it; first is the entry form's model.
 */
public final class Executable extends SuspendLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public Executable(Object first, Object second, Object third, Object fourth, Object completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new Executable(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (kind) {
            case 2:
                ((CardEntryRequest) second).onEntered.invoke(third, fourth);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("Executable kind " + kind);
        }
    }

    /** pack(value, type): the type bits with the float bits of value. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long floatBitsOf(float value, long type) {
        return pack(value, type);
    }

    /** n.sp. */
    public static long fromInt(int value) {
        return pack((float) value, TextUnit.TYPE_SP);
    }

    public static void requireSpecified(long packed) {
        if (!TextSizeUtils.isSpecified(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * observeReads(node, block): runs block (a kotlin Function0) now. The stand-in runs no layout
     * or draw pass, so reads made here are not observed for a later re-run.
     */
    public static void observeReads(Object node, Object block) {
        Composer.call0(block);
    }
}
