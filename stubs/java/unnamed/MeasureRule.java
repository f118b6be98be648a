// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a Box's policy is kept (bundled Compose ui, invented name).
package unnamed;

public interface MeasureRule {
}
