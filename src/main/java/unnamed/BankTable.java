package unnamed;

/**
 * The German bank list (banks-de.txt.gz) as loaded: its data, and the notice of its manifest (text,
 * valid from, valid to; see Notices), with the formatter that makes the notice line.
 */
public final class BankTable {
    public static final ResourceData data = new ResourceData();
    public static volatile String text;
    public static volatile String secondaryText;
    public static volatile String tertiaryText;
    public static final TrackListener formatter = new TrackListener((byte) 16);

    private BankTable() {
    }
}
