// Stand-in for androidx.compose.ui.layout.MeasureResult (bundled Compose UI, invented name).
package unnamed;

/** The measure result under its real name. */
public interface MeasureResult extends LineResult {
}
