// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (bundled Compose foundation, invented name).
package unnamed;

/** A horizontal arrangement of children (spacing between them). */
public interface HorizontalArrangement {
    default float getSpacing() {
        return 0f;
    }

    default float spacing() {
        return getSpacing();
    }
}
