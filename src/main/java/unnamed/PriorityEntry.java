package unnamed;

/**
 * The priority a scan is shown and exported with: its level (the severity's ordinal, higher is more
 * urgent) and its label (the finding's text). value() is the label.
 */
public final class PriorityEntry {
    public final int level;
    public final String label;

    public PriorityEntry(int level, String label) {
        this.level = level;
        this.label = label;
    }

    public String value() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PriorityEntry && ((PriorityEntry) other).level == level && java.util.Objects.equals(((PriorityEntry) other).label, label);
    }

    @Override
    public int hashCode() {
        return level * 31 + (label == null ? 0 : label.hashCode());
    }
}
