/*
 * Immutable value holding the parameters of a relative arc segment: two ellipse radii, theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arcStartDx and arcStartDy pair. equals compares
 * all seven fields, using Float.compare for the floats. hashCode folds the same fields in the same
 * order, so equal instances hash alike. toString lists every field by name.
 */
package unnamed;

public final class RelativeArcTo extends RelativeCurveTo {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   public final float getArcStartDx() {
      return this.arcStartDx;
   }

   public final float getArcStartDy() {
      return this.arcStartDy;
   }

   public final float getHorizontalEllipseRadius() {
      return this.horizontalEllipseRadius;
   }

   public final float getTheta() {
      return this.theta;
   }

   public final float getVerticalEllipseRadius() {
      return this.verticalEllipseRadius;
   }

   /**
    * The class is final, so the instanceof check admits only exact RelativeArcTo instances.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo that = (RelativeArcTo) other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
         // Float.hashCode, which keeps equals and hashCode consistent.
         if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, that.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != that.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
         }
      }
   }

   public final boolean isMoreThanHalf() {
      return this.isMoreThanHalf;
   }

   public final boolean isPositiveArc() {
      return this.isPositiveArc;
   }

   public int hashCode() {
      // The chain starts with the first radius times 31. Each HashUtils2 step, given 31 as its
      // multiplier, folds in the next field in the order equals checks them. The last float is
      // added without a multiplier.
      int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int withVertical = HashUtils2.combineFloat(this.verticalEllipseRadius, hash, 31);
      int withFlags = HashUtils2.combineBoolean(
         HashUtils2.combineBoolean(HashUtils2.combineFloat(this.theta, withVertical, 31), 31, this.isMoreThanHalf),
         31,
         this.isPositiveArc
      );
      int withStartDx = HashUtils2.combineFloat(this.arcStartDx, withFlags, 31);
      return Float.hashCode(this.arcStartDy) + withStartDx;
   }

   @Override
   public String toString() {
      return "RelativeArcTo(horizontalEllipseRadius="
         + this.horizontalEllipseRadius
         + ", verticalEllipseRadius="
         + this.verticalEllipseRadius
         + ", theta="
         + this.theta
         + ", isMoreThanHalf="
         + this.isMoreThanHalf
         + ", isPositiveArc="
         + this.isPositiveArc
         + ", arcStartDx="
         + this.arcStartDx
         + ", arcStartDy="
         + this.arcStartDy
         + ")";
   }
}
