// Stand-in for a Compose ui function from a packed Offset (px) to a value (bundled Compose, invented name).
package unnamed;

public interface PositionMapper {
    /** The value for the offset whose x and y (px) are packed as float bits in one long. */
    Object map(long packedOffset);
}
