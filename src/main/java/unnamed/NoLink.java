package unnamed;

/** The link check's answer for a scanned text that is not a web address: nothing to check. */
public final class NoLink {
    public static final NoLink INSTANCE = new NoLink();

    private NoLink() {
    }

    @Override
    public String toString() {
        return "NoLink";
    }
}
