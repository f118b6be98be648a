package unnamed;

/** What decrypting the sealed cache gives: its entries (CacheEntryList) or a marker (CacheKindMarker.EMPTY / FAILED). */
public interface DecryptResult {
}
