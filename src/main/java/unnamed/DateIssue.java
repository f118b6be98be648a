package unnamed;

/** A date element of the card (DBB, DBA, DBD) that cannot be read as a date. */
public enum DateIssue implements ValidationIssue {
    UNPARSED
}
