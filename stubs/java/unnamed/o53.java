// Stand-in for androidx.compose.ui.layout.Measurable (bundled Compose UI, invented name).
package unnamed;

/** Something that can be measured: e(constraints) measures it and gives the placeable. */
public interface o53 {
    MeasuredItem e(long constraints);
}
