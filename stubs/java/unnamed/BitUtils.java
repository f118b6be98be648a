// Stand-in for Compose's packing of two values into a long (bundled Compose under an invented name).
package unnamed;

/**
 * Two ints or two floats packed into one long (TextRange, Offset, ...), and flag tests. Under the same invented name
 * the callers also extend it: the base of the navigation event's transition states (InProgressState).
 */
public class BitUtils {
    protected BitUtils() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /** True when flags holds any bit of mask. */
    public static boolean test(int flags, int mask) {
        return (flags & mask) != 0;
    }

    public static int spreadBits(int flags) {
        return IntArrays.spreadBits(flags);
    }

    /** The app's support level and tier count, packed (the host content's accent look-up; see AccentKey). */
    public static long combine(SettingsState settings, java.util.Set activeIds, java.util.Set seenIds, boolean withSeen) {
        return AccentKey.supportLevel(settings, activeIds, seenIds, withSeen);
    }

    /** The AccentKey of a packed (level, limit). */
    public static AccentKey toAccentKey(long packed) {
        return new AccentKey((int) (packed >> 32), (int) packed);
    }
}
