package unnamed;

/**
 * A vehicle rating row (VehicleHelpers.buildVehicleScore): its label, the score out of 10, the
 * score as text and the description read out by accessibility services. It is shown as a bar
 * filled to score / 10 among the fuel economy bars.
 */
public final class VehicleScore extends BarItem {
    public final int score;

    public VehicleScore(String label, int score, String text, String description) {
        super(label, Math.max(0, Math.min(10, score)) / 10.0f, text, description);
        this.score = score;
    }
}
