// Stand-in for androidx.compose.material3.DisplayMode (bundled Compose material3, invented name).
package unnamed;

/** The date picker's display mode (0 picker, 1 input), a value compared by its int. */
public final class YearState {
    public final int mode;
    public final int year;

    public YearState(int mode) {
        this.mode = mode;
        this.year = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearState && ((YearState) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public String toString() {
        return mode == 0 ? "Picker" : mode == 1 ? "Input" : "Unknown";
    }
}
