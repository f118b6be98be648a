// Stand-in for androidx.camera.core.MeteringPoint (bundled CameraX, invented name).
package unnamed;

import android.util.Rational;

/** A point to focus and meter on, in the camera's normalized coordinates, with its surface aspect ratio. */
public final class FocusPoint {
    public float x;
    public float y;
    public Rational aspectRatio;
}
