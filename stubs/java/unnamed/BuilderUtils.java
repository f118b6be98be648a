// Stand-in for code that Kotlin and R8 outlined from data-class hashCode/toString (bundled Kotlin stdlib, invented name).
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** One data-class hash step for a long field: (acc + hash(value)) * factor. */
    public static int combineHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** A builder holding the five parts one after the other. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends value, middle, value2 and after (a data-class toString outline). */
    public static void appendInts(StringBuilder builder, int value, String middle, int value2, String after) {
        builder.append(value).append(middle).append(value2).append(after);
    }
}
