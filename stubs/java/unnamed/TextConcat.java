// Stand-in for the string concatenation helper R8 outlined from the bundled libraries (invented name).
package unnamed;

/** concat: the strings joined in order ("null" for a null one, as string concatenation writes it). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The three parts one after the other. */
    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }
}
