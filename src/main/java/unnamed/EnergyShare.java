package unnamed;

/** Where a product's energy comes from: the energy text, the line of the parts (null when none) and the parts (label and share). */
public final class EnergyShare {
    public final String kcalText;
    public final String text;
    public final java.util.List parts;

    public EnergyShare(String kcalText, String text, java.util.List parts) {
        this.kcalText = kcalText;
        this.text = text;
        this.parts = parts;
    }

    public String getKcalText() {
        return kcalText;
    }

    public String getText() {
        return text;
    }

    public java.util.List getParts() {
        return parts;
    }
}
