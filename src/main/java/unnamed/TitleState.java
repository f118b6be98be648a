package unnamed;

/** What a badge's icon is drawn in (ComposeLambda6 kind 0 reads its tint); no file makes one yet. */
public final class TitleState {
    public final long tint;

    public TitleState(long tint) {
        this.tint = tint;
    }
}
