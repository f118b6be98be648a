// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (bundled Compose foundation, obfuscated name).
package unnamed;

import java.util.Objects;

/** The element that places a Box child: its alignment and whether it takes the box's size. */
public final class lz extends s83 {
    public final BiasAlignment alignment;
    public final boolean matchParentSize;

    public lz(BiasAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public l83 getNode() {
        return new PlainElement.ElementNode(new PlainElement("align", alignment, matchParentSize));
    }

    @Override
    public void bindNode(l83 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lz && Objects.equals(alignment, ((lz) other).alignment) && matchParentSize == ((lz) other).matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
