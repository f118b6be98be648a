package unnamed;

/** What a security report shows: the list of checks made, or the one finding that matched (CopyAction kind 28). */
public enum Status {
    CHECKS,
    FINDING
}
