// Stand-in for kotlin check()/error() throw sites (bundled Kotlin stdlib and Compose, invented name).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        fail(message);
    }
}
