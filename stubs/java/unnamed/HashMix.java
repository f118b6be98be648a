// Stand-in for code that Kotlin and R8 outlined from data-class hashCode (bundled Kotlin stdlib under an invented name).
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    /** One data-class hash step for a boolean field: (acc + hash(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
