// Stand-in for code that Kotlin and R8 outlined from string templates and data-class toString (bundled Kotlin stdlib under an invented name).
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder holding the five parts one after the other. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends value, the next label, value2 and the label after it. */
    public static void appendPair(StringBuilder sb, int value, String label, int value2, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(nextLabel);
    }
}
