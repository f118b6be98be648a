package unnamed;

/**
 * A vehicle's crash-test ratings as the rating service gives them (raw text, such as "5"):
 * overall, frontal, side and rollover (VehicleResultSheetLoader's crash sheet).
 */
public final class VehicleInfo {
    public final String overall;
    public final String frontal;
    public final String side;
    public final String rollover;

    public VehicleInfo(String overall, String frontal, String side, String rollover) {
        this.overall = overall;
        this.frontal = frontal;
        this.side = side;
        this.rollover = rollover;
    }
}
