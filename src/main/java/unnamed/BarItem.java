package unnamed;

/**
 * A labelled bar of a scales sheet (fuel economy): the label, how full the bar is (0 to 1), the
 * value as text and the line read out by accessibility services. VehicleScore is a bar too.
 */
public class BarItem {
    public final String label;
    public final float fraction;
    public final String text;
    public final String description;

    public BarItem(String label, float fraction, String text, String description) {
        this.label = label;
        this.fraction = fraction;
        this.text = text;
        this.description = description;
    }

    @Override
    public String toString() {
        return "BarItem(label=" + label + ", fraction=" + fraction + ", text=" + text + ")";
    }
}
