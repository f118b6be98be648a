// Stand-in for androidx.compose.material3.SwitchColors (bundled Compose material3, obfuscated name).
package unnamed;

/** The colours of a switch's track, thumb and icon (no pixels in the stand-in: carried only). */
public final class t95 {
}
