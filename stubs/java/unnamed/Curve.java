// Stand-in for androidx.compose.foundation.gestures.ScrollScope (bundled Compose foundation, invented name).
package unnamed;

/** The receiver of a scroll: scrollBy moves the content by delta pixels and returns what was consumed. */
public interface Curve {
    float scrollBy(float delta);
}
