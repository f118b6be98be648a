package unnamed;

/**
 * A step of a generated sequence, chosen by kind. Only the kind whose caller compiles is written.
 * 29 (TextSegmenter.createDefaultSizes): the next smaller font size, half a point down (GUESS: the
 *    step; the half-point sizes of WrapLayoutSupport.STEPS, which end at the 9 that ActionDispatcher
 *    kind 0 keeps).
 */
public final class StepFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public StepFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("StepFunction kind " + kind + " is not written");
        }
        return (Float) value - 0.5f;
    }
}
