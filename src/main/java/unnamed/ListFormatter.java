package unnamed;

/** The name a list is shown under. */
public final class ListFormatter {
    public static final ListFormatter INSTANCE = new ListFormatter();

    private ListFormatter() {
    }

    /**
     * The list's name, trimmed, or "No name yet" when it has none (as MusicResultParser.describe);
     * count (its scans) and the last argument (null at the chooser) do not change the name.
     */
    public static String formatName(ListEntity list, int count, Object unused) {
        return MusicResultParser.describe(list, null).value;
    }
}
