// Stand-in for kotlin.collections.ArrayDeque (bundled Kotlin stdlib, invented name).
package unnamed;

/** A double-ended queue (addLast appends). */
public class ItemDeque extends java.util.ArrayDeque<Object> {
}
