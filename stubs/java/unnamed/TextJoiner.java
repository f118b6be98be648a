// Stand-in for kotlin's String.plus (bundled Kotlin stdlib, invented name).
package unnamed;

/** concat(a, b): a followed by b ("null" for a null value, as String.plus). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
