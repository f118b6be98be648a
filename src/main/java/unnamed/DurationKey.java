package unnamed;

/**
 * There is no equals override, so two keys with the same timestamp are never equal.
 */
public final class DurationKey implements TypedMarker, SourceRef {
    public final long timestamp;

    public DurationKey(long timestamp) {
        this.timestamp = timestamp;
    }
}
