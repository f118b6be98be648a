/*
 * Runs one fixed action on a MutableValue, chosen by mode: modes 0 to 4 set true or false, either
 * directly or through ScanScreenKt.setBooleanState, and return Unit.INSTANCE; any other mode
 * returns the current value instead.
 */
package unnamed;

public final class BooleanStateAction implements ValueProvider {

    public final MutableValue state;
    public final byte mode;

    public BooleanStateAction(MutableValue mutableValue, byte mode) {
        this.mode = mode;
      state = mutableValue;
    }

    @Override
    public final Object get2() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (mode) {
            case 0:
                mutableValue.setValue(true);
                return unit;
            case 1:
                ScanScreenKt.setBooleanState(mutableValue, true);
                return unit;
            case 2:
                ScanScreenKt.setBooleanState(mutableValue, false);
                return unit;
            case 3:
                mutableValue.setValue(false);
                return unit;
            case 4:
                mutableValue.setValue(false);
                return unit;
            default:
                // Throws ClassCastException if the held value is neither null nor a TrackedItem.
                return (TrackedItem) mutableValue.getValue();
        }
    }
}
