package unnamed;

/** The look sheet's text fields (ScreenLambda kind 2): kind 2 the colour's text, kind 1 the layout's text, kept in the holder. */
public final class HolderLambda implements Consumer2 {
    public final ItemHolder holder;
    public final byte kind;

    public HolderLambda(ItemHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        (kind == 2 ? holder.text : holder.words).setValue(text);
        return Unit.INSTANCE;
    }
}
