/*
 * Packs many small no-argument actions over one mutable value into a single class; the kind byte
 * fixed at construction picks which action get2 performs. Most kinds write a constant (true,
 * false, null, an empty string, an empty preset or a status) and return Unit. A few wrap or toggle
 * the current value. Kind 22 returns the held item and fails when it is null.
 */
package unnamed;

public final class StateTransition implements ValueProvider {

    /**
     * Any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;
    public final MutableValue stateHolder;

    public StateTransition(MutableValue state, byte kind) {
        this.kind = kind;
        this.stateHolder = state;
    }

    @Override
    public final Object get2() {
        int i = this.kind;
        MutableValue state = this.stateHolder;
        switch (i) {
            case 0:
                state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                state.setValue("");
                return Unit.INSTANCE;
            case 4:
                state.setValue(EmptyValues.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 7 read the value as a Consumer2 and wrap it in a new builder on each
                // call; kind 6 reads it as a ValueProvider and returns what that produces, cast to
                // ItemProvider.
                return new ItemContentBuilder((Consumer2) state.getValue());
            case 6:
                return (ItemProvider) ((ValueProvider) state.getValue()).get2();
            case 7:
                return new ItemListBuilder((Consumer2) state.getValue());
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 14 go through AndroidUtilsKt.enableContent rather than writing the
                // value directly.
                AndroidUtilsKt.enableContent(state, true);
                return Unit.INSTANCE;
            case 14:
                AndroidUtilsKt.enableContent(state, false);
                return Unit.INSTANCE;
            case 15:
                state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                state.setValue(true);
                return Unit.INSTANCE;
            case 20:
                state.setValue(true);
                return Unit.INSTANCE;
            case 21:
                state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                // Kind 22 is a required-value read: a null value is logged and Preconditions2.fail
                // is called, and the null return after it is reached only if fail returns.
                TrackedItem item = (TrackedItem) state.getValue();
                if (item != null) {
                    return item;
                }
                ErrorLogger.log("Required value was null.");
                Preconditions2.fail();
                return null;
            case 23:
                state.setValue(Status.CHECKS);
                return Unit.INSTANCE;
            case 24:
                state.setValue(false);
                return Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                state.setValue(false);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 flips a Boolean value; a null or non-Boolean value throws here instead
                // of being set.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                ResultSheetKt.setBooleanState(state, false);
                return Unit.INSTANCE;
        }
    }
}
