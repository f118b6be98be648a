// Stand-in for kotlin.collections.IntIterator as these callers type it (bundled Kotlin stdlib, invented name).
package unnamed;

/** An iterator over ints: nextInt without boxing. */
public interface IntCursor {
    int nextInt();
}
