// Stand-in for androidx.compose.material3.ButtonDefaults under a second invented name (bundled Compose material3); ButtonStyles is the first.
package unnamed;

/** Button sizes (dp), paddings and colours as its callers read them; the object itself is the ButtonStyle some callers keep. */
public final class Breakpoints extends ButtonStyle {
    /** The ButtonDefaults object. */
    public static final Breakpoints defaults = new Breakpoints();
    /** IconSize. */
    public static final float ICON_SIZE = 18f;
    public static final float medium = ICON_SIZE;
    /** IconSpacing. */
    public static final float ICON_GAP = 8f;
    public static final float large = ICON_GAP;
    public static final float DEFAULT = ICON_GAP;
    /** ContentPadding. */
    public static final PaddingValuesImpl DEFAULT_PADDING = ButtonStyles.CONTENT_PADDING;
    public static final FixedPadding defaultPadding = new FixedPadding(24f, 8f, 24f, 8f);
    /** TextButtonContentPadding. */
    public static final PaddingValuesImpl content = ButtonStyles.TEXT_PADDING;

    private Breakpoints() {
    }

    /** textButtonColors(contentColor). */
    public static ButtonColors colorsFor(long contentColor, Object composer) {
        return ButtonStyles.textColors(contentColor, composer);
    }
}
