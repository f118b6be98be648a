// Stand-in for androidx.compose.ui.layout.MeasurePolicy (bundled Compose UI, invented name).
package unnamed;

import java.util.List;

/** The measure policy under its real name; a layout modifier's single-child measure is also here. */
public interface MeasurePolicy extends MeasurePolicy2 {
    @Override
    default LineResult measure(MeasureScope2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in runs no layout pass");
    }

    default LineResult measure(MeasureScope2 scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException("the stand-in runs no layout pass");
    }
}
