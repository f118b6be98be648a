package unnamed;

/** The image shown for a card that has none of its own: its text and the card's two colours (ink and paper), at a position. */
public final class FallbackImage {
    public final String text;
    public final int foreground;
    public final int background;
    public final int index;

    public FallbackImage(String text, int foreground, int background, int index) {
        this.text = text;
        this.foreground = foreground;
        this.background = background;
        this.index = index;
    }
}
