// Stand-in for R8-outlined steps of data-class hashCode and toString (build-generated, invented name).
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash of value + result) * multiplier. */
    public static int hashWith(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** The end of a toString: the last value, then the closing text. */
    public static String finishString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
