// Stand-in for androidx.compose.ui.Alignment.Vertical (bundled Compose UI, invented name; VerticalAlignment is the same type and extends it).
package unnamed;

/** A vertical alignment under the name lazy rows and rows give it. */
public interface VerticalAlign {
}
