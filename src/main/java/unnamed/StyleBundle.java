/*
 * Holder for a colour set, a text style set and a shape set, stored under the names primary,
 * secondary and tertiary and exposed through getters.
 */
package unnamed;

public final class StyleBundle {
   public final ColorSet primary;
   public final TextStyleSet secondary;
   public final ShapeSet tertiary;

   public StyleBundle(ColorSet primary, TextStyleSet secondary, ShapeSet tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public final TextStyleSet getSecondary() {
      return this.secondary;
   }

   public final ColorSet getPrimary() {
      return this.primary;
   }

   public final ShapeSet getTertiary() {
      return this.tertiary;
   }
}
