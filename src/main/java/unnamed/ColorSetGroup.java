package unnamed;

/**
 * The role sets of a theme for the raised contrast levels: medium and high, for light and for dark
 * (LightColorRoles or DarkColorRoles). Standard contrast uses none of them.
 */
public class ColorSetGroup {
    public final Object lightMedium;
    public final Object lightHigh;
    public final Object darkMedium;
    public final Object darkHigh;

    public ColorSetGroup(Object lightMedium, Object lightHigh, Object darkMedium, Object darkHigh) {
        this.lightMedium = lightMedium;
        this.lightHigh = lightHigh;
        this.darkMedium = darkMedium;
        this.darkHigh = darkHigh;
    }
}
