package unnamed;

/**
 * A color theme the user can pick (an accent, a seasonal theme): its id, its label, its seed color
 * and its light and dark colors.
 */
public class Palette {
    /** The primary colour of the app's own theme (the default preset's light primary), as a packed colour. */
    public static final long primaryColor = Color2.pack(0xFF4158AE);
    /** The fill of a built icon's path (black; IconRenderer tints it). */
    public static final long DEFAULT_COLOR = ColorValues.DEFAULT_FILL;

    public final String name;
    public final String label;
    public final long seed;
    public final ColorSet light;
    public final ColorSet dark;

    public Palette(String name, String label, long seed, ColorSet light, ColorSet dark) {
        this.name = name;
        this.label = label;
        this.seed = seed;
        this.light = light;
        this.dark = dark;
    }
}
