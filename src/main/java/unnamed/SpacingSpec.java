package unnamed;

/** The history list's cache of row texts (title and line under it), kept while the screen is shown. */
public final class SpacingSpec {
    public final CacheMap entries = new CacheMap();
}
