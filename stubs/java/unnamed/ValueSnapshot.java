// Stand-in for a snapshot of a watched value (bundled library code, invented name); compared with equals.
package unnamed;

public class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueSnapshot && java.util.Objects.equals(((ValueSnapshot) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
