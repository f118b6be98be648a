package unnamed;

/** What shows behind a history row while it is swiped away: the background colour and the colour of the delete mark on it. */
public final class Placement {
    public final long background;
    public final long content;

    public Placement(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
