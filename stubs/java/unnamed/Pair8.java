// Stand-in for androidx.compose.foundation.text.selection.Selection (bundled Compose foundation, invented name).
package unnamed;

/** A selection: its start and end anchors and whether the handles are crossed (end before start). */
public final class Pair8 {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Pair8(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy(start, end, handlesCrossed) with Kotlin's default mask: bit 1 keeps start, 2 end, 4 handlesCrossed. */
    public static Pair8 copyWith(Pair8 selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        return new Pair8((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair8)) {
            return false;
        }
        Pair8 that = (Pair8) other;
        return java.util.Objects.equals(start, that.start) && java.util.Objects.equals(end, that.end) && handlesCrossed == that.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, handlesCrossed);
    }
}
