// Stand-in for androidx.compose.material3.ColorScheme's cached component defaults (bundled Compose material3, invented name; jn0 extends it).
package unnamed;

/** The colour scheme's caches of default component colours: built once per scheme object. */
public class SchemeColorSet {
    public CheckBoxColors cachedCheckBoxColors;
    public CardColorSpec cachedCardColors;
}
