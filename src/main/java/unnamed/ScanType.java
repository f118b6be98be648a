package unnamed;

/** A content type the core found: its key, its name and how many symbols had it. */
public final class ScanType {
    public final String key;
    public final String name;
    public final int defaultHits;

    public ScanType(String key, String name, int defaultHits) {
        this.key = key;
        this.name = name;
        this.defaultHits = defaultHits;
    }
}
