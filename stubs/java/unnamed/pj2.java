// Stand-in for androidx.compose.foundation.text.KeyboardOptions (bundled Compose foundation, invented name).
package unnamed;

/**
 * The keyboard a text field asks for; e is the default one. The callers' constructor form is
 * (capitalization, keyboardType, imeAction, defaults): bit 0 of defaults leaves the capitalization,
 * bit 2 the keyboard type, bit 3 the IME action unspecified (-1, 0, -1).
 */
public class pj2 {
    public static final pj2 e = new pj2();

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public pj2() {
        this(-1, 0, -1);
    }

    private pj2(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public pj2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this((defaults & 1) != 0 ? -1 : capitalization, (defaults & 4) != 0 ? 0 : keyboardType, (defaults & 8) != 0 ? -1 : imeAction);
    }
}
