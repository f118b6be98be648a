/*
 * A ScanUtils subtype holding one string, fixed at construction.
 */
package unnamed;

public final class NamedComponent extends ScanUtils {
   public final String text;

   public NamedComponent(String text) {
      this.text = text;
   }
}
