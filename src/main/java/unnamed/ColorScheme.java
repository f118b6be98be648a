package unnamed;

/** A ColorSetGroup under the name SeasonalColorSchemes builds them with. */
public final class ColorScheme extends ColorSetGroup {
    public ColorScheme(Object lightMedium, Object lightHigh, Object darkMedium, Object darkHigh) {
        super(lightMedium, lightHigh, darkMedium, darkHigh);
    }
}
