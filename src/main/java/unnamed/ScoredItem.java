package unnamed;

/** An item sorted by its score, lowest first (EntryComparator 9). */
public final class ScoredItem {
    public final double score;

    public ScoredItem(double score) {
        this.score = score;
    }
}
