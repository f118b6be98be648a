// Stand-in for a function from a float to a pair of numbers (bundled Compose, invented name).
package unnamed;

/** value -> (x, y) as a Pair3 of Numbers. */
public interface PairMapper {
    Object map(Float value);
}
