// Stand-in for androidx.compose.foundation.text.KeyboardOptions (bundled Compose foundation, invented name).
package unnamed;

/** The keyboard a text field asks for; e is the default one. */
public final class pj2 {
    public static final pj2 e = new pj2();
}
