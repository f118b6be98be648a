package unnamed;

/** The colours of a danger finding's card: its background and the text and icons on it (packed colours). */
public final class WarningPalette {
    public final long backgroundColor;
    public final long textColor;

    /**
     * The same palette as the finding rows read it, one pair per severity: danger is the card's
     * pair; caution (amber) and note (blue) are the light alert pairs (a guess: the first commit
     * names only the fields).
     */
    public final long dangerBackground;
    public final long dangerContent;
    public final long cautionBackground = Color2.pack(0xFFFFE08A);
    public final long cautionContent = Color2.pack(0xFF3D2E00);
    public final long noteBackground = Color2.pack(0xFFD8E2FF);
    public final long noteContent = Color2.pack(0xFF001A41);

    public WarningPalette(long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.dangerBackground = backgroundColor;
        this.dangerContent = textColor;
    }
}
