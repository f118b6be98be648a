// Stand-in for androidx.compose.ui.text.font.FontWeight (bundled Compose ui-text, invented name).
package unnamed;

/** A font weight from 1 to 1000; REGULAR is 400, MEDIUM 500, BOLD 700. */
public final class TextWeight implements Comparable<TextWeight> {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(TextWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
