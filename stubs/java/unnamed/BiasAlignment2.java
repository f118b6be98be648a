// Stand-in for androidx.compose.ui.Alignment.Vertical (bundled Compose UI, invented name).
package unnamed;

/** The vertical alignment under the name VerticalBias implements. */
public interface BiasAlignment2 extends VerticalAlignment {
}
