/*
 * Five theme choices, each carrying a display label that is its name capitalised.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark"),
    BLACK("Black"),
    WALLPAPER("Wallpaper");

    public final String label;

    ThemeMode(String str) {
        this.label = str;
    }
}
