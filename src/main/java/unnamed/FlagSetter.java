/*
 * Performs one fixed action on a shared mutable value each time it is called. The type code given
 * at construction chooses the action. Most codes write a constant (false, true, 0 or null), a few
 * toggle or flip the current value, and code 2 reads the value back instead of writing it. Every
 * writing code returns the Unit singleton, so callers can treat every code as a value-returning
 * provider.
 */
package unnamed;

public final class FlagSetter
implements ValueProvider {
    /**
     * Branch selector fixed at construction. Several codes share one effect, and any code not
     * listed, negatives included, takes the default branch, which writes null.
     */
    public final byte type;
    public final MutableValue $state;

    public FlagSetter(MutableValue $state, byte b) {
        this.type = b;
        this.$state = $state;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        MutableValue $state = this.$state;
        switch (this.type) {
            case 0:
                $state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                $state.setValue(Boolean.TRUE);
                return unit;
            case 2: {
                // The only read: it returns the stored Boolean itself rather than Unit, so a
                // caller using code 2 gets the state's current value.
                Boolean value = (Boolean) $state.getValue();
                return value;
            }
            case 3:
                $state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                $state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                $state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                $state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Toggle: the state must hold a non-null Boolean, since unboxing null here throws
                // NullPointerException.
                $state.setValue(!(Boolean) $state.getValue());
                return unit;
            case 8:
                // Codes 8, 9, 10 and 13 store the boxed Integer 0, not a Boolean, so the state
                // they target must hold numbers.
                $state.setValue(0);
                return unit;
            case 9:
                $state.setValue(0);
                return unit;
            case 10:
                $state.setValue(0);
                return unit;
            case 11:
                Handles.setInt($state, 1);
                return unit;
            case 12: {
                // Flips between two interaction values: 0 becomes 1, and any non-zero value, say
                // 2, becomes 0, wrapped in a new InteractionType.
                int next = ((InteractionType) $state.getValue()).value != 0 ? 0 : 1;
                $state.setValue(new InteractionType(next));
                return unit;
            }
            case 13:
                $state.setValue(0);
                return unit;
            case 14:
                $state.setValue(null);
                return unit;
            case 15:
                $state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                $state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                $state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                $state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                $state.setValue(!(Boolean) $state.getValue());
                return unit;
            case 20:
                $state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                $state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                $state.setValue(null);
                return unit;
            case 23:
                $state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                $state.setValue(null);
                return unit;
            case 25:
                $state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                ScanScreenKt.setBooleanState($state, true);
                return unit;
            case 27:
                ScanScreenKt.setBooleanState($state, false);
                return unit;
            case 28:
                $state.setValue(Boolean.FALSE);
                return unit;
            default:
                $state.setValue(null);
                return unit;
        }
    }
}
