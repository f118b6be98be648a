// Stand-in for code R8 outlined from a Kotlin string trim (bundled Kotlin stdlib, invented name; the same as HashUtils2.normalize).
package unnamed;

public final class Fallbacks {
    private Fallbacks() {
    }

    /** The text trimmed (the second argument is the same text, as the outlined call passes it). */
    public static String firstNonNull(String value, String same) {
        return HashUtils2.normalize(value, same);
    }
}
