/*
 * Holds one shared CardWidgetHelper, created with byte 28 when the class loads.
 */
package unnamed;

public final class ColorDefaults2 {
   public static final CardWidgetHelper defaults = new CardWidgetHelper((byte) 28);
}
