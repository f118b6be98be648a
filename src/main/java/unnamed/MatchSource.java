package unnamed;

/** What a field classification was made from: the field's label, its value, or its masked (secret) state. */
public interface MatchSource {
    MatchSource LABEL = Kind.LABEL;
    MatchSource VALUE = Kind.VALUE;
    MatchSource MASKED = Kind.MASKED;

    /** The sources a classification names. */
    enum Kind implements MatchSource {
        LABEL,
        VALUE,
        MASKED
    }
}
