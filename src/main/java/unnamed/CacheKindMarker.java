package unnamed;

/** The results of decrypting a sealed cache that give no entries: EMPTY (nothing usable) and FAILED (an error). */
public final class CacheKindMarker implements DecryptResult {
    public static final CacheKindMarker EMPTY = new CacheKindMarker("EMPTY");
    public static final CacheKindMarker FAILED = new CacheKindMarker("FAILED");

    private final String name;

    private CacheKindMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
