// Stand-in for androidx.compose.material3.CardDefaults.cardColors (bundled Compose material3, invented name).
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    /**
     * cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the
     * Kotlin defaults mask (bits 2, 4, 8: the theme's content colour, and the container/content at 38%
     * alpha for disabled cards).
     */
    public static CardColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        MaterialValues theme = (MaterialValues) ((Composer) composer).consume(KeyHolder.materialTheme);
        long content = (mask & 2) != 0 ? theme.colors.contentColor : contentColor;
        long disabledContainer = (mask & 4) != 0 ? Color2.withAlpha(0.38f, containerColor) : disabledContainerColor;
        long disabledContent = (mask & 8) != 0 ? Color2.withAlpha(0.38f, content) : disabledContentColor;
        return new CardColorSpec(containerColor, content, disabledContainer, disabledContent);
    }
}
