/*
 * Keeps only the enabled flag; id and description are not stored.
 */
package unnamed;

public final class FeatureFlags {
   public final boolean enabled;

   public FeatureFlags(String id, String title, String description, boolean enabled) {
      super();
      // A null title throws NullPointerException here, although the title is not kept.
      title.getClass();
      this.enabled = enabled;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }
}
