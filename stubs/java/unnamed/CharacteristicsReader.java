// Stand-in for CameraX's CameraCharacteristicsCompat (invented name).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads one camera characteristic (null when the camera does not report it). */
public interface CharacteristicsReader {
    Object get(CameraCharacteristics.Key key);
}
