// Stand-in for androidx.compose.material3.ButtonDefaults (bundled Compose material3, invented name).
package unnamed;

/** Button paddings (dp, start/top/end/bottom) and colour factories of material3's ButtonDefaults. */
public final class ButtonStyles {
    public static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(24f, 8f, 24f, 8f);
    /** TextButtonWithIconContentPadding. */
    public static final PaddingValuesImpl ICON_PADDING = new PaddingValuesImpl(12f, 8f, 16f, 8f);
    /** TextButtonContentPadding. */
    public static final PaddingValuesImpl TEXT_PADDING = new PaddingValuesImpl(12f, 8f, 12f, 8f);

    private ButtonStyles() {
    }

    /** textButtonColors(contentColor = contentColor): nothing is painted, so the colours are only handed on. */
    public static ButtonColors textColors(long contentColor, Object composer) {
        return new ButtonColors();
    }

    /** ButtonVerticalPadding. */
    public static float verticalPadding() {
        return 8f;
    }
}
