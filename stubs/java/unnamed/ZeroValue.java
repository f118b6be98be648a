// Stand-in for the saved form of an unspecified Offset in the bundled Compose savers (OffsetSaver saves `false`; invented name).
package unnamed;

public final class ZeroValue {
    /** What OffsetSaver saves for Offset.Unspecified. */
    public static final Object VALUE = Boolean.FALSE;

    /** A zero pair (the magnifier's zero size, as its code reads it). */
    public static final FloatPair zero = new FloatPair(0f, 0f);

    private ZeroValue() {
    }
}
