package unnamed;

/**
 * A vehicle's crash-test ratings as the rating service gives them (raw text, such as "5"):
 * overall, frontal, side and rollover (VehicleResultSheetLoader's crash sheet), with the counts of
 * complaints, recalls and investigations the service has on file for the model year (null when not given).
 */
public final class VehicleInfo {
    public final String overall;
    public final String frontal;
    public final String side;
    public final String rollover;
    public final Integer complaintCount;
    public final Integer reportedRecalls;
    public final Integer investigationCount;

    public VehicleInfo(String overall, String frontal, String side, String rollover) {
        this(overall, frontal, side, rollover, null, null, null);
    }

    public VehicleInfo(String overall, String frontal, String side, String rollover, Integer complaintCount,
            Integer reportedRecalls, Integer investigationCount) {
        this.overall = overall;
        this.frontal = frontal;
        this.side = side;
        this.rollover = rollover;
        this.complaintCount = complaintCount;
        this.reportedRecalls = reportedRecalls;
        this.investigationCount = investigationCount;
    }
}
