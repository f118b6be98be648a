package unnamed;

/**
 * The onValueChange of a toggleable row (kind 12, PropertyCard): whatever the new state, it calls
 * the row's onClick.
 */
public final class ToggleChangeHandler implements Function1 {
    public final Action onClick;
    public final byte kind;

    public ToggleChangeHandler(Action onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object newValue) {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
