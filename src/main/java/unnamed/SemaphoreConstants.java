/*
 * Shared constants for a semaphore: spin and segment-size limits read from the named system
 * properties, and four distinct markers for slot states.
 */
package unnamed;

public abstract class SemaphoreConstants {
    /**
     * With the property unset, the defaults are 100 spins and 16 slots.
     */
    public static final int MAX_SPIN_CYCLES = FontResolver.intSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Marker PERMIT = new Marker((byte) 3, "PERMIT", false);
    public static final Marker TAKEN = new Marker((byte) 3, "TAKEN", false);
    public static final Marker BROKEN = new Marker((byte) 3, "BROKEN", false);
    public static final Marker CANCELLED = new Marker((byte) 3, "CANCELLED", false);
    public static final int SEGMENT_SIZE = FontResolver.intSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
