// Stand-in for the string-building helper of Kotlin's generated toString (bundled Kotlin stdlib, invented name).
package unnamed;

/** u: a StringBuilder holding its five parts, in order. */
public final class dx0 {
    private dx0() {
    }

    public static StringBuilder u(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** n: appends two parts to builder and returns its text. */
    public static String n(StringBuilder builder, int first, String second) {
        return builder.append(first).append(second).toString();
    }
}
