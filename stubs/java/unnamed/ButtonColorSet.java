// Stand-in for androidx.compose.material3.IconToggleButtonColors (bundled Compose material3, invented name).
package unnamed;

/** The six colours of a toggle button: container and content, disabled, checked. */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor,
                          long disabledContentColor, long checkedContainerColor, long checkedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
    }

    /** copy: each unspecified argument keeps this set's colour (Color.takeOrElse). */
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor,
                               long disabledContentColor, long checkedContainerColor, long checkedContentColor) {
        return new ButtonColorSet(
                or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor),
                or(checkedContainerColor, this.checkedContainerColor), or(checkedContentColor, this.checkedContentColor));
    }

    private static long or(long color, long fallback) {
        return color != Color2.UNSPECIFIED ? color : fallback;
    }
}
