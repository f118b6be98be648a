// Stand-in for androidx.compose.material3.CardColors (bundled Compose material3, invented name).
package unnamed;

/** The container and content colours of a card, enabled and disabled (packed colours). */
public final class CardColorSpec implements CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColorSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CardColorSpec)) {
            return false;
        }
        CardColorSpec c = (CardColorSpec) o;
        return c.containerColor == containerColor && c.contentColor == contentColor && c.disabledContainerColor == disabledContainerColor
                && c.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31 + Long.hashCode(disabledContainerColor)) * 31
                + Long.hashCode(disabledContentColor);
    }
}
