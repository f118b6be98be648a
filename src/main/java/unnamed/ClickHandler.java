package unnamed;

/**
 * The onValueChange of a toggle control (kind 1, drawLabelledToggle): whatever the new state, it
 * calls the action the control was given.
 */
public final class ClickHandler implements Function1 {
    public final Action action;
    public final byte kind;

    public ClickHandler(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object newValue) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
