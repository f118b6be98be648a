// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (bundled Compose foundation, invented name).
package unnamed;

/** Modifier.align(horizontal) in a Column: records the child's horizontal alignment. */
public final class BlurEffect extends s83 {
    public final HorizontalBias horizontal;

    public BlurEffect(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public l83 getNode() {
        return new PlainElement.ElementNode(new PlainElement("align", horizontal));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlurEffect && Strings.areEqual(((BlurEffect) other).horizontal, horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
