// Stand-in for kotlin.collections.IntIterator as VehicleParser names it (bundled Kotlin stdlib, invented name; IntIterator is the class).
package unnamed;

/** An iterator over ints: nextInt gives the next one without boxing. */
public interface IntValueIterator {
    int nextInt();
}
