package unnamed;

/**
 * What UrlDetector.classify / parseDomain make of a text besides a host (NamedComponent): NONE
 * when the text holds no address at all, INVALID when it holds one that does not pass the checks.
 */
public final class ParseOutcome extends ScanUtils {
    public static final ParseOutcome NONE = new ParseOutcome("NONE");
    public static final ParseOutcome INVALID = new ParseOutcome("INVALID");

    public final String name;

    private ParseOutcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
