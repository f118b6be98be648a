package unnamed;

/**
 * A click action that holds an optional provider: invoking it runs the provider when one is set
 * (kind 12, WarningBanner's fallback click, holds none and does nothing).
 */
public final class ActionHolder implements ValueProvider {
    public final ValueProvider valueProvider;
    public final byte kind;

    public ActionHolder(byte kind) {
        this(null, kind);
    }

    public ActionHolder(ValueProvider valueProvider, byte kind) {
        this.valueProvider = valueProvider;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        if (this.valueProvider != null) {
            this.valueProvider.get2();
        }
        return Unit.INSTANCE;
    }
}
