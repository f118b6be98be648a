package unnamed;

/** The colours a saved card's tile is drawn in (ActionHandler kind 4): its background and its border, packed colours. */
public final class CardTint {
    public final long background;
    public final long border;

    public CardTint(long background, long border) {
        this.background = background;
        this.border = border;
    }
}
