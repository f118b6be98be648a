// Stand-in for androidx.compose.ui.text.input.KeyboardType.toString (bundled Compose UI, invented name).
package unnamed;

/** The name of a keyboard type value, as KeyboardType prints it. */
public final class FieldTypes {
    private FieldTypes() {
    }

    public static String nameOf(int type) {
        switch (type) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
