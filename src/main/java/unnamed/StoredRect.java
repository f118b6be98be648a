package unnamed;

/**
 * A candidate rectangle in ScanPipeline's candidate registry: when it was first registered, when
 * it was last seen (touch) and its current rect (left, top, right, bottom), which
 * EntryKeyMatcher compares.
 */
public final class StoredRect implements ValueSpec {
    public final long firstSeen;
    public long lastSeen;
    private float[] rect;

    public StoredRect(long now, float[] rect) {
        this.firstSeen = now;
        this.lastSeen = now;
        this.rect = rect;
    }

    public void touch(long now) {
        this.lastSeen = now;
    }

    public void setRect(float[] rect) {
        this.rect = rect;
    }

    @Override
    public float[] getValues() {
        return this.rect;
    }
}
