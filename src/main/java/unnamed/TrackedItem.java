package unnamed;

/**
 * Positions and sizes travel as packed long values. The methods with a source argument relate this
 * item to another one.
 */
public interface TrackedItem {
    long mapPosition(long position);

    void applyTransform(float[] matrix);

    long positionFrom(TrackedItem source, long position);

    void transformFrom(TrackedItem source, float[] matrix);

    BoundingBox boundsOf(TrackedItem source, boolean clip);

    long getSize();

    long convertPosition(long position);

    long projectPosition(long position);

    boolean isAttached();

    long translatePosition(long position);

    long offsetPosition(long position);

    TrackedItem getParent();

    TrackedItem getAncestor();

    long positionRelativeTo(TrackedItem source, long position);

    /** A packed value (GuardedAction's fling velocity) carried into this item's space. GUESS: as mapPosition maps it. */
    default long transform(long value) {
        return mapPosition(value);
    }
}
