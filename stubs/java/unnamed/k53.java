// Stand-in for androidx.compose.material3.MaterialThemeKt (bundled Compose material3, invented name).
package unnamed;

/**
 * MaterialTheme: provides the theme values (colour scheme, typography, shapes, motion scheme) to
 * its content through the material theme local, b (= LocalConfig.materialValues, which ThemeKey
 * and the other theme-local names are too). The value is a ThemeValues, so readers may cast it
 * to ThemeValues or MaterialValues.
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
        if (!(shapes instanceof Shapes)) {
            shapes = new Shapes();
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
        ThemeColors colors = colorScheme instanceof ThemeColors ? (ThemeColors) colorScheme : null;
        InboxFolders motion = motionScheme instanceof InboxFolders ? (InboxFolders) motionScheme : null;
        Object remembered = c.rememberedValue();
        ThemeValues last = remembered instanceof ThemeValues ? (ThemeValues) remembered : null;
        // Parts given as something else than the material classes take the defaults.
        Typography typo = typography instanceof Typography ? (Typography) typography
                : last != null ? last.typography : new Typography();
        Shapes shapeScale = shapes instanceof Shapes ? (Shapes) shapes : last != null ? last.shapes : new Shapes();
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
