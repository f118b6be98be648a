// Stand-in for a bundled Compose value class holding one int option (invented name).
package unnamed;

public final class ModeOption {
    public final int value;

    public ModeOption(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeOption && ((ModeOption) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
