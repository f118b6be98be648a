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

    /** An outlined path step: horizontalLineToRelative(dx), verticalLineTo(y), close, moveTo(x2, y2). */
    public static void closeAndMove(PathBuilder path, float dx, float y, float x2, float y2) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(x2, y2);
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** A new path that starts at (x, y) with a line to (x2, y2). */
    public static PathBuilder startPathWithLine(float x, float y, float x2, float y2) {
        PathBuilder path = startPath(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** "fromIndex: a, toIndex: b, size: " (the caller appends the size). */
    public static StringBuilder rangeMessage(int from, int to, String fromLabel, String toLabel, String sizeLabel) {
        return new StringBuilder().append(fromLabel).append(from).append(toLabel).append(to).append(sizeLabel);
    }

    /** "fromIndex: a > toIndex: b". */
    public static String pairMessage(int from, int to, String fromLabel, String toLabel) {
        return fromLabel + from + toLabel + to;
    }
}
