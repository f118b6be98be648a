// Stand-in for a menu position of the bundled Compose material3 (invented name).
package unnamed;

/** Where a menu sits: offset is a packed IntOffset. */
public class PositionValue {
    public final long offset;

    public PositionValue(long offset) {
        this.offset = offset;
    }
}
