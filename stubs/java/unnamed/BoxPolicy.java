// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box (bundled Compose foundation, invented name).
package unnamed;

/** A Box's measure policy under the name some callers give it; every BoxMeasurePolicy is one. */
public interface BoxPolicy {
}
