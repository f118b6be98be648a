// Stand-in for an anchor of the bundled Compose foundation's text layout (invented name).
package unnamed;

/** A position in laid-out text (offset) that a highlight or handle is anchored to. */
public class LayoutAnchor {
    public final int offset;

    public LayoutAnchor(int offset) {
        this.offset = offset;
    }
}
