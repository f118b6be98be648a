// Stand-in for the Compose runtime's updateChangedFlags (bundled Compose runtime, invented name); the same as IntArrays.spreadBits.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int spreadBits(int flags) {
        return IntArrays.spreadBits(flags);
    }

    public static int updateChangedFlags(int flags) {
        return IntArrays.spreadBits(flags);
    }
}
