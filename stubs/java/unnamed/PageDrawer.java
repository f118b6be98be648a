// Stand-in for androidx.collection's RuntimeHelpers (throwIllegalArgumentException and the like) (bundled androidx.collection, invented merged name); also the app's mils-to-points page size merged under this name.
package unnamed;

/** The failures the bundled int and object lists raise; other members merged under this name are not written here. */
public final class PageDrawer {
    private PageDrawer() {
    }

    /** IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IndexOutOfBoundsException with the message. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** NoSuchElementException with the message. */
    public static void failEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A page size given in mils (1/1000 inch) as PDF points (1/72 inch), merged under this name. */
    public static PageSize fromMils(int widthMils, int heightMils) {
        return new PageSize(Math.round(widthMils * 72f / 1000f), Math.round(heightMils * 72f / 1000f));
    }

    /** graphics-shapes' Offset.transformed: the packed offset (x high, y low) passed through mapper. */
    public static long W(long packed, PointMapper mapper) {
        return mapper.map(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    /** The label of a finding's severity level (Severity ordinal): no warnings, note, caution, danger. */
    public static int labelResource(int level) {
        switch (level) {
            case 0:
                return com.verdettoqr.scanner.R.string.widgets_no_warnings;
            case 1:
                return com.verdettoqr.scanner.R.string.widgets_note;
            case 2:
                return com.verdettoqr.scanner.R.string.widgets_caution;
            default:
                return com.verdettoqr.scanner.R.string.widgets_danger;
        }
    }

    /** BackEventCompat(backEvent): the platform event's values (its frame time is not given before API 36: 0). */
    public static BackEventCompat toBackEvent(android.window.BackEvent backEvent) {
        return new BackEventCompat(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge(), 0L);
    }
}
