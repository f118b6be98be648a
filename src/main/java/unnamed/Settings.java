/*
 * Value holder for a list built from eu1 varargs; equals, hashCode and toString all delegate to
 * that list.
 */
package unnamed;

import java.util.List;

public final class Settings {
   public final List settings;

   public Settings(eu1... settings) {
      int count = settings.length;
      // A non-empty array reaches throw null, which raises NullPointerException, so only an empty
      // call reaches the wp.R0 assignment.
      if (count > 0) {
         eu1 first = settings[0];
         throw null;
      } else {
         this.settings = wp.R0(settings);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Settings that = other instanceof Settings ? (Settings)other : null;
         return that != null && this.settings.equals(that.settings);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }

   @Override
   public final String toString() {
      return "Settings(settings=" + this.settings + ")";
   }
}
