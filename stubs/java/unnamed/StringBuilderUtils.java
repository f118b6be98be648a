// Stand-in for the Kotlin compiler's outlined string-template tail (bundled Kotlin stdlib, invented name).
package unnamed;

/** The last steps of a string template: appends the value and the closing text, and gives the string. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendTail(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
