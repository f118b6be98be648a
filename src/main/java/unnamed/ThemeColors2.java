/*
 * An immutable set of four packed color longs with value equality. equals checks identity first,
 * rejects null and other types, then compares primary, secondary, tertiary and surface in that
 * order through ColorComparator.sameColor, stopping at the first mismatch.
 */
package unnamed;

public final class ThemeColors2 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;

    public ThemeColors2(long primary, long secondary, long tertiary, long surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColors2)) {
            return false;
        }
        ThemeColors2 themeColors = (ThemeColors2) obj;
        long j2 = themeColors.primary;
        int i = Color2.i;
        if (ColorComparator.sameColor(this.primary, j2) && ColorComparator.sameColor(this.secondary, themeColors.secondary) && ColorComparator.sameColor(this.tertiary, themeColors.tertiary)) {
            return ColorComparator.sameColor(this.surface, themeColors.surface);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.i;
        // The hash seeds with primary times 31, folds in secondary and then tertiary through
        // HashUtils.combine with multiplier 31, and adds surface's Long hash last.
        return Long.hashCode(this.surface) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}
