// Stand-in for the outlined throw helpers of the bundled Kotlin stdlib (kotlin.PreconditionsKt, invented name gk).
package unnamed;

/** Outlined throws: each method throws, the caller's code after the call is never reached. */
public final class gk {
    private gk() {
    }

    /** require(false) { message } */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } / error(message) */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
