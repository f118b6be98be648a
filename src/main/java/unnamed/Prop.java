package unnamed;

/** What deciding whether an item may be opened in another app reads of it: its kind, whether it is hidden, and its second line. */
public final class Prop {
    public final QrContentType type;
    public final boolean hidden;
    public final String secondaryText;

    public Prop(QrContentType type, boolean hidden, String secondaryText) {
        this.type = type;
        this.hidden = hidden;
        this.secondaryText = secondaryText;
    }
}
