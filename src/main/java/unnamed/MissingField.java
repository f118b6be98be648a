package unnamed;

/** A data element the card's edition requires that the card does not carry (e.g. "DAQ"). */
public final class MissingField implements ValidationIssue {
    public final String name;

    public MissingField(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MissingField && ((MissingField) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "MissingField(name=" + name + ")";
    }
}
