package unnamed;

/**
 * Behaviour is picked by type. Types 0, 1, 2, 5 and any other value pass false to the state and
 * then run the callback. Types 3 and 4 run the callback first.
 */
public final class ToggleAction implements Function0 {
    public final byte type;
    public final Action callback;
    public final MutableState state;

    /** The toggleable's click (ActionHandler's default kind): onToggle gets the opposite of value. */
    public final pw1 onToggle;
    public final boolean value;

    public ToggleAction(Action action, MutableState mutableState, byte b) {
        this.type = b;

        this.callback = action;
        this.state = mutableState;
        this.onToggle = null;
        this.value = false;
    }

    /** The item menu's entries (MenuItemBuilder: kind 5 share, 6 report) with the action and the menu's shown state it holds. */
    public ToggleAction(Action action, MutableValue menuShown, byte b) {
        this(action, (MutableState) menuShown, b);
    }

    public ToggleAction(pw1 onToggle, boolean value, byte b) {
        this.type = b;
        this.callback = null;
        this.state = null;
        this.onToggle = onToggle;
        this.value = value;
    }

    /** Kind 6: the chip of a typed entry (SettingsRenderer kind 9) checks or unchecks it. */
    public ToggleAction(EntryController controller, byte b) {
        this.type = b;
        this.callback = new Function0() {
            @Override
            public Object invoke() {
                controller.toggle();
                return Unit.INSTANCE;
            }
        };
        this.state = null;
        this.onToggle = null;
        this.value = false;
    }

    @Override
    public final Object invoke() {
        if (onToggle != null) {
            onToggle.h(!value);
            return Boolean.TRUE;
        }
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Action action = this.callback;
        switch (b) {
            case 0:
                mutableState.setValue(false);
                action.invoke();
                return unit;
            case 1:
                ScanScreenKt.setBooleanState(mutableState, false);
                action.invoke();
                return unit;
            case 2:
                mutableState.setValue(false);
                action.invoke();
                return unit;
            case 3:
                action.invoke();
                // The state is read after the callback runs, so a change the callback makes is the
                // value that gets flipped.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 4:
                action.invoke();
                mutableState.setValue(true);
                return unit;
            case 5:
                ScanScreenKt.setBooleanState(mutableState, false);
                action.invoke();
                return unit;
            case 6:
                // The item menu's report (MenuItemBuilder) closes its menu first; a typed entry's chip holds no state.
                if (mutableState != null) {
                    ScanScreenKt.setBooleanState(mutableState, false);
                }
                action.invoke();
                return unit;
            default:
                ScanScreenKt.setBooleanState(mutableState, false);
                action.invoke();
                return unit;
        }
    }
}
