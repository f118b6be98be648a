package unnamed;

/**
 * A section of a result sheet: its title and an optional one-line preview. InfoBase and bk1 are
 * its other names (ScalesInfo, RowsItem); EntryList extends it directly.
 */
public abstract class EntryBase {
    public abstract String getPreview();

    public abstract String getTitle();
}
