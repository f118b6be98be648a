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

    /** m: the two parts one after the other. */
    public static String m(String first, String second) {
        return first + second;
    }

    /** k: first text, first number, second text, second number. */
    public static String k(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    /** o: appends two parts to builder and returns its text. */
    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** r: a builder holding a, first, b, second, c. */
    public static StringBuilder r(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** i: a new MutableInteractionSource, remembered in the composer's current slot. */
    public static ab3 i(ey1 composer) {
        ab3 source = new ab3();
        composer.k0(source);
        return source;
    }

    /** b: the offset that centres size within available, after start ((available - size) / divisor + start). */
    public static float b(float available, float size, float divisor, float start) {
        return (available - size) / divisor + start;
    }

    /** c: one step of a generated hashCode, (result + hash of value) * multiplier. */
    public static int c(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
