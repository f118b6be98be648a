/*
 * Represents the camera state in which a device controller is open. Equality, hash code and text
 * all depend only on that controller, so two instances wrapping equal controllers compare equal.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
  public final CameraSessionController cameraDevice;

  public CameraStateOpen(CameraSessionController cameraDevice) {
    this.cameraDevice = cameraDevice;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      boolean result;
      if (other instanceof CameraStateOpen) {
        CameraStateOpen that = (CameraStateOpen) other;
        // Controllers are compared with equals, which matches hashCode's use of the controller's
        // hash alone.
        if (cameraDevice.equals(that.cameraDevice)) {
          result = true;
        } else {
          result = false;
        }
      } else {
        result = false;
      }
      return result;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return cameraDevice.hashCode();
  }

  @Override
  public final String toString() {
    return "CameraStateOpen(cameraDevice=" + cameraDevice + ")";
  }
}
