package unnamed;

/** What ComposeLambda7 kind 28 draws a divider bar for: the bar's colour. */
public final class EmptyHolderPayload {
    public final long color;

    public EmptyHolderPayload(long color) {
        this.color = color;
    }
}
