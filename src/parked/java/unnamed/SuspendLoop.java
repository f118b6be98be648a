/*
 * Keeps the resume state for wp3.f in a label, the last result, an int slot and a LoopState slot.
 * v stores the result, sets the top bit of label, and calls f(0, null, this) again.
 */
package unnamed;

public final class SuspendLoop extends nu0 {
    public int I$0;
    public LoopState L$0;
    public int label;
    public Object result;
    public final wp3 this$0;

    public SuspendLoop(wp3 animationSpec, nu0 continuation) {
        super(continuation);
        this.this$0 = animationSpec;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(0, null, this);
    }
}
