// Stand-in for the string-building helper of Kotlin's generated toString (bundled Kotlin stdlib, invented name).
package unnamed;

/** b: appends four parts to builder and returns its text. */
public final class r4 {
    private r4() {
    }

    public static String b(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** n: appends four parts to builder. */
    public static void n(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
