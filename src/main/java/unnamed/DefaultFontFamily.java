/*
 * A default font family whose only behaviour is the fixed display name it prints.
 */
package unnamed;

public final class DefaultFontFamily extends ha5 {
   public String toString() {
      return "FontFamily.Default";
   }
}
