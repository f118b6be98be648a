// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (bundled Compose foundation, invented name).
package unnamed;

/** A vertical arrangement of children (spacing between them). */
public interface VerticalArrangement extends gp {
    default float getSpacing() {
        return 0f;
    }

    default float spacing() {
        return getSpacing();
    }
}
