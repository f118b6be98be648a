package unnamed;

/**
 * What a scan matched among the saved list items: the list's label and whether the matched item
 * is crossed off. EMPTY = no saved item matched (no label).
 */
public final class ScanMatch {
    public static final ScanMatch EMPTY = new ScanMatch(null, false);

    public final String listName;
    public final boolean crossed;

    public ScanMatch(String listName, boolean crossed) {
        this.listName = listName;
        this.crossed = crossed;
    }
}
