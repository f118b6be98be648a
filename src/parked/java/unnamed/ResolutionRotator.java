/*
 * Turns a configured capture resolution into the orientation the sensor sees. The constructor
 * caches the sensor rotation and lens facing from DisplayState and derives isLandscape from the
 * aspect ratio. getRotatedSize then combines the target rotation with those cached values to
 * decide whether width and height swap.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class ResolutionRotator {
   public final int sensorRotationDegrees;
   public final int lensFacing;
   public final Rational aspectRatio;
   public final boolean isLandscape;

   public ResolutionRotator(DisplayState state, Rational aspectRatio) {
      this.sensorRotationDegrees = state.getSensorRotationDegrees();
      this.lensFacing = state.getLensFacing();
      this.aspectRatio = aspectRatio;
      // A null ratio counts as landscape, as does a ratio of 16/9 or 1/1; 9/16 does not.
      this.isLandscape = aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio.getDenominator();
   }

   public final Size getRotatedSize(CaptureKeys config) {
      int targetRotation = config.getTargetRotation(0);
      Size size = (Size) config.retrieveOption(CaptureKeys.RESOLUTION, null);
      if (size != null) {
         int degrees = RotationUtils.surfaceRotationToDegrees(targetRotation);
         boolean backFacing = 1 == lensFacing;
         int relative = RotationUtils.relativeRotation(degrees, sensorRotationDegrees, backFacing);
         // Only quarter turns swap the sides: 1920x1080 at a relative rotation of 90 or 270
         // becomes 1080x1920. A null resolution is returned as null.
         if (relative == 90 || relative == 270) {
            return new Size(size.getHeight(), size.getWidth());
         }
      }
      return size;
   }
}
