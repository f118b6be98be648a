// Stand-in for a lazy layout's index-to-value lambda (bundled Compose foundation, invented name).
package unnamed;

/** What is at an index (a key or a content type). */
public interface IndexedLookup {
    Object lookup(Integer index);
}
