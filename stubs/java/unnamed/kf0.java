// Stand-in for androidx.compose.material3.CardColors (bundled Compose material3, obfuscated name).
package unnamed;

/** A card's colours: container, content, and both when disabled (packed colours; unspecified takes the theme's). */
public final class kf0 implements CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public kf0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
