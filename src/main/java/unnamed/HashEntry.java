package unnamed;

/** One table of a lookup manifest: its SHA-256 (64 lowercase hex digits) and its size in bytes. */
public final class HashEntry {
    public final String sha256;
    public final int bytes;

    public HashEntry(String sha256, int bytes) {
        this.sha256 = sha256;
        this.bytes = bytes;
    }
}
