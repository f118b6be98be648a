/*
 * Action that puts a fixed float into a MutableValue holding a t91. It writes a new t91 only when
 * t91.b says the stored float and the target differ, then returns qn5.a.
 */
package unnamed;

public final class SizeUpdater implements Action {
    public final MutableValue state;
    public final float value;

    public SizeUpdater(MutableValue mutableValue, float f) {
        this.state = mutableValue;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        MutableValue mutableValue = state;
        float f = ((t91) mutableValue.getValue()).U;
        float f2 = value;
        if (!t91.b(f, f2)) {
            mutableValue.setValue(new t91(f2));
        }
        return qn5.a;
    }
}
