// Stand-in for kotlin.collections.MutableIterator as the androidx.collection iterators use it (bundled Kotlin stdlib, invented name).
package unnamed;

/** An iterator whose remove takes out the element next returned last. */
public interface ItemIterator extends java.util.Iterator {
}
