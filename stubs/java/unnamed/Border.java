// Stand-in for the lazy staggered grid's cross-axis spacing (a boxed Dp; bundled Compose foundation, invented name).
package unnamed;

/** The spacing between the grid's lanes. */
public interface Border {
}
