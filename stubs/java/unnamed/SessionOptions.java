// Stand-in for androidx.compose.material3.DatePickerColors (bundled Compose material3, invented name; CameraBindTask also puts an empty one in a capture config).
package unnamed;

/** The date picker's colours; value is its container colour (packed Color). */
public final class SessionOptions {
    public final long value;

    public SessionOptions() {
        this(Color2.UNSPECIFIED);
    }

    public SessionOptions(long containerColor) {
        this.value = containerColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionOptions && ((SessionOptions) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
