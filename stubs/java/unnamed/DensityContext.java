// Stand-in for androidx.compose.ui.unit.Density as a receiver (bundled Compose UI, invented name).
package unnamed;

/** A receiver that knows the screen density. */
public interface DensityContext {
}
