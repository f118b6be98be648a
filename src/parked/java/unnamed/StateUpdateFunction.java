/*
 * Reacts to one event, chosen by kind, using a shared dc3 state and an nw1 action. Kinds 0 and 1
 * store an ActionState, kind 2 adds a menu item, kind 3 tracks focus, kind 4 closes a selection,
 * and the default case rescales a packed size by the action's result.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class StateUpdateFunction implements pw1 {
    public final byte kind;
    public final nw1 action;
    public final dc3 state;

    public StateUpdateFunction(nw1 action, dc3 state, byte b) {
        this.kind = b;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object h(Object keyevent) {
        qn5 unit = qn5.a;
        switch (this.kind) {
            case 0: {
                ActionState actionState = (ActionState) keyevent;
                this.state.setValue(actionState);
                // The state is written before the action runs, so the action sees the new
                // ActionState.
                if (actionState.triggered) {
                    this.action.a();
                }
                return unit;
            }
            case 1: {
                ActionState actionState = (ActionState) keyevent;
                this.state.setValue(actionState);
                if (actionState.triggered) {
                    this.action.a();
                }
                return unit;
            }
            case 2: {
                MenuBuilder builder = (MenuBuilder) keyevent;
                builder.getClass();
                MenuBuilder.addItem(builder, R.string.yourreports_title, null, false, new ToggleAction(this.action, this.state, (byte) 1), 30);
                return unit;
            }
            case 3: {
                as1 focusState = (as1) keyevent;
                focusState.getClass();
                // On losing focus the action runs only if the state already holds TRUE, and this
                // branch leaves the state unchanged.
                if (focusState.b()) {
                    this.state.setValue(Boolean.TRUE);
                } else if ((Boolean) this.state.getValue()) {
                    this.action.a();
                }
                return unit;
            }
            case 4: {
                SelectionScope scope = (SelectionScope) keyevent;
                scope.getClass();
                this.state.setValue(Boolean.FALSE);
                ScanUtilKt.clampInt(scope.selection, 1, SupportProducts.products.size());
                this.action.a();
                return unit;
            }
            default: {
                ay4 size = (ay4) keyevent;
                // The action must return a Number here; its float value scales both halves of the
                // size.
                float old = ((Number) this.action.a()).floatValue();
                // The size packs two floats, the first in the high 32 bits; with 2.0 and 3.0 and a
                // scale of 1.5 this gives 3.0 and 4.5.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (size.a >> 32)) * old;
                float fIntBitsToFloat2 = old * Float.intBitsToFloat((int) (size.a & 4294967295L));
                // Only a changed product is written, so an equal size causes no state write.
                if (Float.intBitsToFloat((int) (((ay4) this.state.getValue()).a >> 32)) != fIntBitsToFloat || Float.intBitsToFloat((int) (((ay4) this.state.getValue()).a & 4294967295L)) != fIntBitsToFloat2) {
                    int iFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat);
                    int iFloatToRawIntBits2 = Float.floatToRawIntBits(fIntBitsToFloat2);
                    // The low int is masked so its sign bits cannot fill the high half.
                    this.state.setValue(new ay4((iFloatToRawIntBits2 & 4294967295L) | (((long) iFloatToRawIntBits) << 32)));
                }
                return unit;
            }
        }
    }

}
