package unnamed;

/** An action offered for a text (TextActionHandler kinds 2 and 4): its label and the link it acts on. */
public final class QuickAction {
    public final String label;
    public final String link;

    public QuickAction(String label, String link) {
        this.label = label;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuickAction && ((QuickAction) other).label.equals(label) && ((QuickAction) other).link.equals(link);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + link.hashCode();
    }

    @Override
    public String toString() {
        return "QuickAction(label=" + label + ", link=" + link + ")";
    }
}
