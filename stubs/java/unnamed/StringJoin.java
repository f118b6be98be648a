// Stand-in for the compiler's string-concatenation helper under a second invented name (bundled Kotlin/D8 output); hands on to StringConcat.
package unnamed;

/** Joins the string forms of its parts, in order, as StringConcat does. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }
}
