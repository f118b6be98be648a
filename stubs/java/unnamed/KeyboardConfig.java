// Stand-in for androidx.compose.foundation.text.KeyboardOptions (bundled Compose foundation, invented name; FieldStyle is the same class).
package unnamed;

/** Keyboard options under the name the dialogs give them. */
public class KeyboardConfig extends FieldStyle {
    /** KeyboardOptions.Default. */
    public static final KeyboardConfig standard = new KeyboardConfig(0, 0, 0, 127);

    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
