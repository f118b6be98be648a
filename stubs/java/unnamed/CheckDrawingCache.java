// Stand-in for androidx.compose.material3.CheckDrawingCache (bundled Compose material3, invented name).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** The paths the checkmark is drawn with, kept across draws: the mark, its measure and the drawn part. */
public final class CheckDrawingCache {
    public final Path checkPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path pathToDraw = new Path();
}
