// Stand-in for androidx.compose.material3.MaterialTheme values (bundled Compose material3, invented name).
package unnamed;

/**
 * The material theme values under the name some callers cast to: a MaterialValues whose parts are
 * also reachable as colors/palette (the colour scheme), fonts (the typography) and motion.
 * Whoever provides the theme local should provide one of these, so both casts hold.
 */
public class ThemeValues extends MaterialValues {
    public final ThemeColors colors;
    public final ThemeColors palette;
    public final Typography fonts;
    public final InboxFolders motion;

    public ThemeValues(ThemeColors colorScheme, Typography typography, Shapes shapes, InboxFolders motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
        this.colors = colorScheme;
        this.palette = colorScheme;
        this.fonts = typography;
        this.motion = motionScheme;
    }
}
