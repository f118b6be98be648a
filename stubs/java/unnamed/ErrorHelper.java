// Stand-in for androidx.collection's internal throwIllegalArgumentException (bundled androidx.collection, invented name).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
