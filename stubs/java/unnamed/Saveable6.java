// Stand-in for a text annotation with a value and a range (bundled Compose text, invented name).
package unnamed;

public final class Saveable6 {
    private final Object value;
    private final TextRange range;

    public Saveable6(Object value, TextRange range) {
        this.value = value;
        this.range = range;
    }

    public Object getValue() {
        return value;
    }

    public TextRange getRange() {
        return range;
    }
}
