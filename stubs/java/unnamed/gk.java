// Stand-in for the outlined throw helpers of the bundled Kotlin stdlib (kotlin.PreconditionsKt, invented name gk).
package unnamed;

/** Outlined throws: each method throws, the caller's code after the call is never reached. */
public final class gk {
    /** The build merged small objects into this class too; kind tells them apart (2: an alignment of a spaced arrangement). */
    public final byte kind;

    public gk(byte kind) {
        this.kind = kind;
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

    /** A branch the build proved unreachable (an outlined throw without a message). */
    public static void w() {
        throw new IllegalStateException();
    }

    /** The else branch of an exhaustive when (kotlin.NoWhenBranchMatchedException). */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** After a call that never returns normally (kotlin.KotlinNothingValueException). */
    public static void r() {
        throw new kotlin.KotlinNothingValueException();
    }
}
