package unnamed;

/**
 * One saved card, a row of the cards table: its code (symbology, text, binary when the text holds
 * bytes), the name and tint it is shown with, when it was added and last shown, and its sealed
 * part (null when not sealed).
 */
public final class CardRecord {
    public final long id;
    public final String name;
    public final String symbology;
    public final String text;
    public final int tint;
    public final long added;
    public final Long shownAt;
    public final boolean binary;
    public final String sealed;

    public CardRecord(long id, String name, String symbology, String text, int tint, long added, Long shownAt, boolean binary, String sealed) {
        this.id = id;
        this.name = name;
        this.symbology = symbology;
        this.text = text;
        this.tint = tint;
        this.added = added;
        this.shownAt = shownAt;
        this.binary = binary;
        this.sealed = sealed;
    }
}
