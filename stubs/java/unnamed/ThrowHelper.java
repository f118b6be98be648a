// Stand-in for code that Kotlin and R8 outlined from data-class toString, casts and error throws (bundled Kotlin stdlib under an invented name).
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** Appends value, the next label, value2 and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String label, Object value2, String tail) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(tail);
        return sb.toString();
    }

    /** The same as appendAndBuild (the last field of a toString). */
    public static String appendTail(StringBuilder sb, Object value, String label, Object value2, String tail) {
        return appendAndBuild(sb, value, label, value2, tail);
    }

    /** Appends value, the next label, value2 and the label after it. */
    public static void appendInts(StringBuilder sb, int value, String label, int value2, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(nextLabel);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The cast R8 kept of an element whose type the code names no more: hands the value on. */
    public static Object checkCast(Object value) {
        return value;
    }
}
