package unnamed;

/** A row of the names table under the name the names query (ActionDispatcher kind 5) builds it by: a {@link NameRecord}. */
public final class SavedName extends NameRecord {
    public SavedName(long setAt, String gtin14, String name) {
        super(setAt, gtin14, name);
    }
}
