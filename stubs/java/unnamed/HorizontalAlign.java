// Stand-in for androidx.compose.ui.Alignment.Horizontal (bundled Compose UI, invented name; HorizontalAlignment is the same type and extends it).
package unnamed;

/** A horizontal alignment under the name lazy lists and rows give it. */
public interface HorizontalAlign {
}
