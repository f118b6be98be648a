package unnamed;

/**
 * Mutable holder; both parts stay null until assigned.
 */
public final class EntryPair {
    public PrimaryPart first;
    public SecondaryPart second;

    public final SecondaryPart getSecond() {
        return this.second;
    }

    public final PrimaryPart getFirst() {
        return this.first;
    }
}
