// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (bundled Compose, obfuscated name).
package unnamed;

/** The widest vertical arrangement type (VerticalArrangement extends it). */
public interface gp {
}
