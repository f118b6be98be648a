// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition as the pager takes it (bundled Compose foundation, invented name).
package unnamed;

/** Where a pager's page settles (SnapPosition.Start, Center, End). */
public interface PageConfig {
}
