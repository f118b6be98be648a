package unnamed;

/** The link-lookup dialog's confirm (kind 4): looks the entered link up. */
public final class ShortcutLambda implements Callback1 {
    public final Callback1 onLookUp;
    public final byte kind;

    public ShortcutLambda(Callback1 onLookUp, byte kind) {
        this.onLookUp = onLookUp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.onLookUp.invoke(text);
        return Unit.INSTANCE;
    }
}
