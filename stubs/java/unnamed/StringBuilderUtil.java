// Stand-in for the outlined end of a Kotlin data-class toString (bundled Kotlin stdlib, invented name).
package unnamed;

/** build: appends the last value and the closing text, and answers the whole string. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String build(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
