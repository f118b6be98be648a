/*
 * Two shared singleton markers, CHARGING and OTHER, told apart only by identity.
 */
package unnamed;

public final class Modes
extends AppUtilsKt {
    public static final Modes CHARGING = new Modes();
    public static final Modes OTHER = new Modes();
}
