// Stand-in for androidx.compose.ui.semantics.Role boxed (bundled Compose UI, invented name).
package unnamed;

/** A boxed Role (0 Button, 1 Checkbox, 2 Switch, ...); a Number, so the click modifiers read it as its int. */
public class FinalHolder extends Number implements FocusConfig {
    public final int value;

    public FinalHolder(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FinalHolder && ((FinalHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
