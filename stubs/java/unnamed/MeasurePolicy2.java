// Stand-in for androidx.compose.ui.layout.MeasurePolicy (bundled Compose UI, invented name).
package unnamed;

import java.util.List;

/** A layout's measure policy: measures the children with the constraints (never run by the stand-in). */
public interface MeasurePolicy2 {
    LineResult measure(MeasureScope2 scope, List measurables, long constraints);
}
