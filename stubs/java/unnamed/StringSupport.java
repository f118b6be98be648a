// Stand-in for an R8-outlined step of a data-class toString (build-generated, invented name).
package unnamed;

public final class StringSupport {
    private StringSupport() {
    }

    /** Appends value, label, value, label. */
    public static void appendFields(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }
}
