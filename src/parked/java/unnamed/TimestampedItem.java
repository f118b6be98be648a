/*
 * Adds a mutable long timestamp field to AppUiUtils.
 */
package unnamed;

public final class TimestampedItem extends AppUiUtils {
    public long timestamp;
}
