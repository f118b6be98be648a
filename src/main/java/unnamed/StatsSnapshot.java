package unnamed;

/** The one row of the stats table (id 0): the counters as stored, with the carried-over count. */
public final class StatsSnapshot {
    public final int id;
    public final int scans;
    public final int linksChecked;
    public final int linksFlagged;
    public final int trackersStripped;
    public final int wifiJoined;
    public final int shares;
    public final int reportsSent;
    public final int reportsListed;
    public final int carried;

    public StatsSnapshot(int id, int scans, int linksChecked, int linksFlagged, int trackersStripped, int wifiJoined, int shares, int reportsSent, int reportsListed, int carried) {
        this.id = id;
        this.scans = scans;
        this.linksChecked = linksChecked;
        this.linksFlagged = linksFlagged;
        this.trackersStripped = trackersStripped;
        this.wifiJoined = wifiJoined;
        this.shares = shares;
        this.reportsSent = reportsSent;
        this.reportsListed = reportsListed;
        this.carried = carried;
    }
}
