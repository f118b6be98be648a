// Stand-in for androidx.camera.core.MeteringPointFactory (bundled CameraX, invented name).
package unnamed;

import android.util.Rational;

/** Makes metering points; aspectRatio is the surface aspect ratio the points are given with (null: the default). */
public abstract class PointFactory {
    public Rational aspectRatio;
}
