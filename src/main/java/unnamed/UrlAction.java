package unnamed;

/** The report dialog's header spec (ReportScreen: UrlAction(0, 11, send label)), handed to the header as is. */
public final class UrlAction {
    public final int first;
    public final int second;
    public final String label;

    public UrlAction(int first, int second, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
