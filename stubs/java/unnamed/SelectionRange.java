// Stand-in for androidx.compose.foundation.text.selection.Selection (bundled Compose foundation, invented name).
package unnamed;

/** A selection in a SelectionContainer: its start and end anchors. */
public final class SelectionRange {
    public final Anchor start;
    public final Anchor end;

    public SelectionRange(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** Selection.AnchorInfo: an offset in the text of one selectable (by its id). */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
