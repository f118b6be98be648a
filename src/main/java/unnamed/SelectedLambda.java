package unnamed;

/** Kind 3: the amount slider's onValueChange: the value (a Float, 1..n) becomes the level, and the product at that level the selected one. */
public final class SelectedLambda implements Function1 {
    public final dc3 selected;
    public final oq3 level;
    public final byte kind;

    public SelectedLambda(dc3 selected, oq3 level, byte kind) {
        this.selected = selected;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("SelectedLambda kind " + kind);
        }
        int newLevel = Math.round(((Number) value).floatValue());
        level.i(newLevel);
        selected.setValue(SupportProducts.products.get(newLevel - 1));
        return Unit.INSTANCE;
    }
}
