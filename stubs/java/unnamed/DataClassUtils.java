// Stand-in for an R8-outlined StringBuilder helper of data-class toString (build-generated, invented name).
package unnamed;

/** The outlined opening of a data-class toString: label, value, label, value, label. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static StringBuilder start(String label1, Object value1, String label2, Object value2, String label3) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    /** The outlined step of a data-class hashCode: (acc + value.hashCode()) * factor. */
    public static int combine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
