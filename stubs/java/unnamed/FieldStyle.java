// Stand-in for androidx.compose.foundation.text.KeyboardOptions (bundled Compose foundation, invented name).
package unnamed;

/** The soft keyboard a text field asks for: capitalization, auto-correct, keyboard type, IME action. */
public class FieldStyle {
    public static final FieldStyle DEFAULT = new FieldStyle(0, (Boolean) null, 0, 0, 0);

    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    private FieldStyle(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int unused) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** (capitalization, autoCorrect, keyboardType) given, IME action left unspecified; mask = the Kotlin defaults mask. */
    public FieldStyle(int capitalization, Boolean autoCorrect, int keyboardType, int mask) {
        this(capitalization, autoCorrect, keyboardType, 0, 0);
    }

    /** (capitalization, keyboardType, imeAction) given (KeyboardType: 1 Text, 3 Number, 4 Phone, 5 Uri, 6 Email ...); mask = the Kotlin defaults mask. */
    public FieldStyle(int capitalization, int keyboardType, int imeAction, int mask) {
        this(capitalization, (Boolean) null, keyboardType, imeAction, 0);
    }
}
