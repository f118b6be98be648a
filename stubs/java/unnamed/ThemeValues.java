// Stand-in for androidx.compose.material3.MaterialTheme values (bundled Compose material3, invented name).
package unnamed;

/**
 * The material theme values under the name some callers cast to: a g53 (so a MaterialValues)
 * whose parts are also reachable as palette (the colour scheme), fonts (the typography) and
 * motion. Whoever provides the theme local should provide one of these, so every cast holds.
 */
public class ThemeValues extends g53 {
    public final jn0 palette;
    public final Typography fonts;
    public final InboxFolders motion;

    public ThemeValues(jn0 colorScheme, en5 typography, cv4 shapes, p93 motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
        this.palette = colorScheme;
        this.fonts = typography;
        this.motion = motionScheme;
    }
}
