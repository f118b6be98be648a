// Stand-in for the scrollable state a lazy layout's paging semantics act on (bundled Compose foundation, invented name).
package unnamed;

/** getViewportSize: the visible size (packed ints, width high, height low); scrollBy moves the content by delta pixels and answers what it consumed. */
public interface WindowScope {
    long getViewportSize();

    float scrollBy(float delta);
}
