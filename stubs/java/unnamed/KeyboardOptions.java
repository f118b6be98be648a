// Stand-in for androidx.compose.foundation.text.KeyboardOptions (bundled Compose foundation, invented name; pj2 is the same class).
package unnamed;

/** KeyboardOptions(capitalization, keyboardType, imeAction, defaults mask) under this name. */
public final class KeyboardOptions extends pj2 {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
