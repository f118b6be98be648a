package unnamed;

/** An item sorted by its rank score, lowest first (EntryComparator 10). */
public final class RankedItem {
    public final int score;

    public RankedItem(int score) {
        this.score = score;
    }
}
