// Stand-in for the element a traversable keyed modifier node is made from (bundled Compose UI, invented name).
package unnamed;

/** What a KeyedNode is made from. */
public interface KeyedNodeSource {
}
