// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** A measure policy under the name its callers keep it in. */
public interface RowPolicy extends MeasurePolicy {
}
