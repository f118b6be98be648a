package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The catalogue of the support themes, by theme key: gradients (lists of colour values), palettes
 * (ColorSetGroup), shades (ListTriple, the colours an indicator is drawn with) and tiers (a pair of
 * the support tier that unlocks the theme and whether it needs every tier). The first commit does
 * not hold the entries; until they are known the catalogue is empty, so the seasonal themes
 * (SeasonalPalettes, SeasonalColorSchemes) are the only ones, and no theme is held back by a tier.
 */
public abstract class ThemeCatalog {
    public static final Map themeGradients = Collections.emptyMap();
    public static final Map themePalettes = Collections.emptyMap();
    public static final Map themeShades = Collections.emptyMap();
    public static final Map themeTiers = Collections.emptyMap();
}
