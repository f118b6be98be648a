// Stand-in for androidx.compose.material3.MaterialThemeKt (bundled Compose material3, invented name).
package unnamed;

/**
 * MaterialTheme: provides the theme values (colour scheme, typography, shapes, motion scheme) to
 * its content through the material theme local, b (= LocalConfig.materialValues, which ThemeKey
 * and the other theme-local names are too). The value is a ThemeValues (a g53), so readers may cast it
 * to ThemeValues, g53 or MaterialValues.
 */
public final class k53 {
    /** The material theme composition local. */
    public static final tc1 b = LocalConfig.materialValues;

    private k53() {
    }

    /** MaterialTheme(colorScheme, motionScheme, typography, content) with the default shapes. */
    public static void a(Object colorScheme, Object motionScheme, Object typography, Object content, Object composer, int changed) {
        Composer c = WidgetSupport.composer(composer);
        c.startReplaceGroup(-1617436513);
        Object shapes = c.rememberedValue();
        if (!(shapes instanceof cv4)) {
            shapes = new cv4();
            c.updateRememberedValue(shapes);
        }
        b(colorScheme, motionScheme, shapes, typography, content, c, changed);
        c.endReplaceGroup();
    }

    /**
     * MaterialTheme(colorScheme, motionScheme, shapes, typography, content). The values object is
     * kept while its parts stay the same, so readers are not recomposed for nothing.
     */
    public static void b(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Composer c = WidgetSupport.composer(composer);
        c.startReplaceGroup(-1046458513);
        // No colour scheme given: material3's baseline light scheme.
        jn0 colors = colorScheme instanceof jn0 ? (jn0) colorScheme : jn0.LIGHT;
        p93 motion = motionScheme instanceof p93 ? (p93) motionScheme : null;
        Object remembered = c.rememberedValue();
        ThemeValues last = remembered instanceof ThemeValues ? (ThemeValues) remembered : null;
        // Parts given as something else than the material classes take the defaults.
        en5 typo = typography instanceof en5 ? (en5) typography : last != null ? last.b : new en5();
        cv4 shapeScale = shapes instanceof cv4 ? (cv4) shapes : last != null ? last.c : new cv4();
        ThemeValues values;
        if (last != null && last.colorScheme == colors && last.motionScheme == motion && last.shapes == shapeScale
                && last.typography == typo) {
            values = last;
        } else {
            values = new ThemeValues(colors, typo, shapeScale, motion);
            c.updateRememberedValue(values);
        }
        c.startProviders(new Object[] {b.provides(values)});
        WidgetSupport.content(content, null, c);
        c.endProviders();
        c.endReplaceGroup();
    }
}
