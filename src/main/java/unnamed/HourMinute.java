/*
 * Wraps an int code, with equality and hashing based on that int alone; toString turns 0 into
 * Hour, 1 into Minute and any other value into an empty string.
 */
package unnamed;

public final class HourMinute {
    public final int value;

    public HourMinute(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return (o instanceof HourMinute) && this.value == ((HourMinute) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int v = this.value;
        String result;
        if (v == 0) {
            result = "Hour";
        } else {
            result = v == 1 ? "Minute" : "";
        }
        return result;
    }
}
