package unnamed;

/** A theme preset (ThemePresets); key is its id under the name the holiday lookup reads. */
public final class ThemeEntry extends Palette {
    public final String key;

    public ThemeEntry(String name, String label, long seed, ColorSet light, ColorSet dark) {
        super(name, label, seed, light, dark);
        this.key = name;
    }
}
