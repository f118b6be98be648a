// Stand-in for androidx.compose.foundation.layout.PaddingValues as the newer lazy list types its content padding (bundled Compose foundation, invented name).
package unnamed;

/** The list's content padding. */
public interface ThemeSettings {
}
