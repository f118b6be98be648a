// Stand-in for androidx.collection's RuntimeHelpers (throwIllegalArgumentException and the like) (bundled androidx.collection, invented merged name).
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
}
