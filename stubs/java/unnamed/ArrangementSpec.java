// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (bundled Compose foundation, invented name).
package unnamed;

public interface ArrangementSpec {
}
