/*
 * Value object holding a crop rectangle, two rotation values, a camera-transform flag, a
 * sensor-to-buffer matrix and a mirroring flag. The constructor rejects a null matrix. Equals,
 * hashCode and toString each cover all six fields in declaration order.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Immutable transformation info: crop rect, rotations, sensor-to-buffer
 * transform and mirroring.
 */
public final class TransformationInfo {

   public final Rect cropRect;
   public final int rotationDegrees;
   public final int targetRotation;
   public final boolean hasCameraTransform;
   public final Matrix sensorToBufferTransform;
   public final boolean mirroring;

   public TransformationInfo(Rect cropRect,
         int rotationDegrees, int targetRotation, boolean hasCameraTransform,
         Matrix sensorToBufferTransform, boolean mirroring) {
      this.cropRect = cropRect;
      this.rotationDegrees = rotationDegrees;
      this.targetRotation = targetRotation;
      this.hasCameraTransform = hasCameraTransform;
      // A null matrix is logged and then throw null raises NullPointerException. Every constructed
      // instance therefore holds a non-null sensorToBufferTransform, which equals and hashCode
      // dereference without checking.
      if (sensorToBufferTransform != null) {
         this.sensorToBufferTransform = sensorToBufferTransform;
         this.mirroring = mirroring;
      } else {
         Logger2.d("Null getSensorToBufferTransform");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (object instanceof TransformationInfo) {
         TransformationInfo other = (TransformationInfo) object;
         Rect cropRect = other.cropRect;
         // The checks short-circuit in field order; Rect and Matrix compare with equals, and the
         // primitive fields compare with ==.
         return this.cropRect.equals(cropRect)
               && this.rotationDegrees == other.rotationDegrees
               && this.targetRotation == other.targetRotation
               && this.hasCameraTransform == other.hasCameraTransform
               && this.sensorToBufferTransform.equals(
               other.sensorToBufferTransform)
               && this.mirroring == other.mirroring;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field, in the same order equals uses.
      // The first step gives 1 * 1000003 = 1000003 before cropRect's hash is mixed in. Int
      // overflow wraps silently, which is harmless because only agreement with equals matters.
      int hash = 1;
      hash *= 1000003;
      hash ^= cropRect.hashCode();
      hash *= 1000003;
      hash ^= rotationDegrees;
      hash *= 1000003;
      hash ^= targetRotation;
      hash *= 1000003;
      // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
      // uses.
      hash ^= (this.hasCameraTransform ? 1231 : 1237);
      hash *= 1000003;
      hash ^= sensorToBufferTransform.hashCode();
      hash *= 1000003;
      hash ^= (this.mirroring ? 1231 : 1237);
      return hash;
   }

   @Override
   public final String toString() {
      // Labels use getter-style names such as getCropRect and isMirroring, while the values come
      // straight from the fields.
      StringBuilder result = new StringBuilder(
               "TransformationInfo{getCropRect=").append(cropRect)
            .append(", getRotationDegrees=")
            .append(rotationDegrees)
            .append(", getTargetRotation=")
            .append(targetRotation)
            .append(", hasCameraTransform=")
            .append(hasCameraTransform)
            .append(", getSensorToBufferTransform=")
            .append(sensorToBufferTransform)
            .append(", isMirroring=");

      result.append(mirroring);
      result.append("}");
      return result.toString();
   }
}
