package unnamed;

/**
 * A vehicle rating row (VehicleHelpers.buildVehicleScore): its label, the score out of 10, the
 * score as text and the description read out by accessibility services.
 */
public final class VehicleScore {
    public final String label;
    public final int score;
    public final String text;
    public final String description;

    public VehicleScore(String label, int score, String text, String description) {
        this.label = label;
        this.score = score;
        this.text = text;
        this.description = description;
    }
}
