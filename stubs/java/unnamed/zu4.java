// Stand-in for androidx.compose.ui.graphics.Shape (bundled Compose UI, obfuscated name).
package unnamed;

/** The widest shape type; every shape object the stand-ins make is a Shape. */
public interface zu4 {
}
