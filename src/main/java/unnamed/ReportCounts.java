package unnamed;

/** The counts of the user's reports that the reports header shows (ComposeLambda6 kind 13): all, listed, pending, withdrawn. */
public final class ReportCounts {
    public final int total;
    public final Integer listed;
    public final Integer pending;
    public final Integer withdrawn;

    public ReportCounts(int total, int listed, int pending, int withdrawn) {
        this.total = total;
        this.listed = listed;
        this.pending = pending;
        this.withdrawn = withdrawn;
    }
}
