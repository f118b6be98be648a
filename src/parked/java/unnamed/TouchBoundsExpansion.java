/*
 * Value type for a fixed, layout-direction-aware touch expansion of 10 dp at start and end and 40
 * dp at top and bottom.
 */
package unnamed;

public final class TouchBoundsExpansion {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Each check compares the same constants, so any two instances are equal.
      return other instanceof TouchBoundsExpansion
         && DpValues.areEqual(10.0F, 10.0F)
         && DpValues.areEqual(40.0F, 40.0F)
         && DpValues.areEqual(10.0F, 10.0F)
         && DpValues.areEqual(40.0F, 40.0F);
   }

   @Override
   public final int hashCode() {
      // Built only from constants, so every instance has the same hash, which keeps hashCode
      // consistent with equals.
      int hash = HashUtils2.hashFloat(40.0F, HashUtils2.hashFloat(10.0F, HashUtils2.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      String start = DpValues.asString(10.0F);
      String top = DpValues.asString(40.0F);
      String end = DpValues.asString(10.0F);
      String bottom = DpValues.asString(40.0F);
      return TextFinisher.finish(TextBuilders.builderOf("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom,
            ", isLayoutDirectionAware=true)");
   }
}
