/*
 * Immutable marker key that carries one long timestamp.
 */
package unnamed;

public final class DurationKey extends SourceRef implements TypedMarker {
    public final long timestamp;

    public DurationKey(long timestamp) {
        this.timestamp = timestamp;
    }
}
