// Stand-in for the saved form of an unspecified Offset in the bundled Compose savers (OffsetSaver saves `false`; invented name).
package unnamed;

public final class ZeroValue {
    /** What OffsetSaver saves for Offset.Unspecified. */
    public static final Object VALUE = Boolean.FALSE;

    private ZeroValue() {
    }
}
