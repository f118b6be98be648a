// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (bundled Compose UI, obfuscated name).
package unnamed;

/** A graphics layer a coordinator draws into; the stand-in records nothing in it. */
public class j02 {
}
