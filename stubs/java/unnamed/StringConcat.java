// Stand-in for the compiler's string-concatenation helper (bundled Kotlin/D8 output, invented name).
package unnamed;

/** Joins the string forms of its parts, in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }
}
