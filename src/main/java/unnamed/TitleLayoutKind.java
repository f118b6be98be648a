package unnamed;

/** How a title is shown (DiagnosticsContent's title fit): on one line, broken over two, the verb alone, or cut with an ellipsis. */
public enum TitleLayoutKind {
    ONE_LINE,
    TWO_LINES,
    VERB_ALONE,
    END_ELLIPSIS
}
