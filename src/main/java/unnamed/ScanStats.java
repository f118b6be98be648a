/*
 * Immutable record of eight usage counters with value-based equality, hashing and a readable text
 * form. copy$default builds a changed copy, taking each counter either from its argument or from
 * an existing instance, as a bit mask selects. equals and hashCode both cover all eight fields, so
 * instances that compare equal hash alike.
 */
package unnamed;

public final class ScanStats {
    public final int scans;
    public final int linksChecked;
    public final int linksFlagged;
    public final int trackersStripped;
    public final int wifiJoined;
    public final int shares;
    public final int reportsSent;
    public final int reportsListed;

    public ScanStats(final int scans, final int linksChecked, final int linksFlagged, final int trackersStripped, final int wifiJoined, final int shares, final int reportsSent, final int reportsListed) {
        this.scans = scans;
        this.linksChecked = linksChecked;
        this.linksFlagged = linksFlagged;
        this.trackersStripped = trackersStripped;
        this.wifiJoined = wifiJoined;
        this.shares = shares;
        this.reportsSent = reportsSent;
        this.reportsListed = reportsListed;
    }

    // Builds a copy; each value whose bit is set in mask is taken from scanStats instead of the argument.
    public static ScanStats copy$default(final ScanStats scanStats, int scans, int linksChecked, int linksFlagged, int trackersStripped, int wifiJoined, int shares, int reportsSent, int reportsListed, final int mask) {
        // Bits follow constructor order, from 0x1 for scans up to 0x80 for reportsListed. For
        // example, mask 0xFE keeps every value from scanStats except scans, which comes from the
        // argument.
        if ((mask & 0x1) != 0x0) {
            scans = scanStats.scans;
        }
        if ((mask & 0x2) != 0x0) {
            linksChecked = scanStats.linksChecked;
        }
        if ((mask & 0x4) != 0x0) {
            linksFlagged = scanStats.linksFlagged;
        }
        if ((mask & 0x8) != 0x0) {
            trackersStripped = scanStats.trackersStripped;
        }
        if ((mask & 0x10) != 0x0) {
            wifiJoined = scanStats.wifiJoined;
        }
        if ((mask & 0x20) != 0x0) {
            shares = scanStats.shares;
        }
        if ((mask & 0x40) != 0x0) {
            reportsSent = scanStats.reportsSent;
        }
        if ((mask & 0x80) != 0x0) {
            reportsListed = scanStats.reportsListed;
        }
        return new ScanStats(scans, linksChecked, linksFlagged, trackersStripped, wifiJoined, shares, reportsSent, reportsListed);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanStats)) {
            return false;
        }
        final ScanStats scanStats = (ScanStats)o;
        // Fields are compared in declaration order and the method returns at the first mismatch.
        if (this.scans != scanStats.scans) {
            return false;
        }
        if (this.linksChecked != scanStats.linksChecked) {
            return false;
        }
        if (this.linksFlagged != scanStats.linksFlagged) {
            return false;
        }
        if (this.trackersStripped != scanStats.trackersStripped) {
            return false;
        }
        if (this.wifiJoined != scanStats.wifiJoined) {
            return false;
        }
        if (this.shares != scanStats.shares) {
            return false;
        }
        if (this.reportsSent != scanStats.reportsSent) {
            return false;
        }
        if (this.reportsListed != scanStats.reportsListed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first field is multiplied by 31, each middle field is folded in by HashUtil.mix with
        // factor 31, and the last field is added without a further multiply.
        int hashCode = Integer.hashCode(this.scans) * 31;
        hashCode = HashUtil.mix(this.linksChecked, hashCode, 31);
        hashCode = HashUtil.mix(this.linksFlagged, hashCode, 31);
        hashCode = HashUtil.mix(this.trackersStripped, hashCode, 31);
        hashCode = HashUtil.mix(this.wifiJoined, hashCode, 31);
        hashCode = HashUtil.mix(this.shares, hashCode, 31);
        hashCode = HashUtil.mix(this.reportsSent, hashCode, 31);
        return hashCode + Integer.hashCode(this.reportsListed);
    }

    @Override
    public String toString() {
        // The printed prefix is "Stats(", not the class name.
        return "Stats(scans=" + this.scans + ", linksChecked=" + this.linksChecked + ", linksFlagged=" + this.linksFlagged + ", trackersStripped=" + this.trackersStripped + ", wifiJoined=" + this.wifiJoined + ", shares=" + this.shares + ", reportsSent=" + this.reportsSent + ", reportsListed=" + this.reportsListed + ')';
    }
}
