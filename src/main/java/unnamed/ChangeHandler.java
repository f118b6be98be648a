package unnamed;

/**
 * A switch row's click handler, remembered per callback (IconStyleSection): kind 5 the transparent switch, kind 6 the ring
 * switch; each calls its callback.
 */
public final class ChangeHandler implements ValueProvider {
    public final ValueProvider onChange;
    public final byte kind;

    public ChangeHandler(ValueProvider onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onChange.invoke();
    }
}
