package unnamed;

/** The colours of a danger finding's card: its background and the text and icons on it (packed colours). */
public final class WarningPalette {
    public final long backgroundColor;
    public final long textColor;

    public WarningPalette(long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
