// Stand-in for code that Kotlin and R8 outlined from data-class hashCode/toString, string templates and unboxed enums (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * Outlined steps of generated hashCode and toString methods, as in HashUtils2: a hash step adds
 * the hash of one value to the running hash and multiplies by the factor; a string step appends
 * its parts in order, texts first where the values stand before them.
 */
public final class HashUtils extends OutlinedHelpers {
    private HashUtils() {
    }

    /** Ordinal of an unboxed enum value (stored as ordinal + 1; 0 stands for null). */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    /** The values of an unboxed enum with count constants: 1 .. count. */
    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The exception of Kotlin's error(message). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    public static int addHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int addHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int addHash(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int addHash(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int addHash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addHash(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int addHash(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int addHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int addHash(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int addHash(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int c(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int c(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int c(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int c(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int c(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int c(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int c(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int c(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int c(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int c(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }












    public static int combineList(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineList(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineList(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineList(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineList(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int combineList(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineList(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineList(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineList(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineList(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int combineList(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }












    public static int hashLong(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashLong(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashLong(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashLong(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashLong(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashLong(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashLong(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }
























































    public static String append(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String append(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String append(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String append(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String append(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String appendAndBuild(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String appendClose(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static StringBuilder beginReport(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static StringBuilder beginReport(Number value, String before) {
        return Outlines.between(new Object[] {value}, before);
    }

    public static StringBuilder beginReport(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after);
    }

    public static StringBuilder beginReport(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle);
    }

    public static StringBuilder beginReport(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after);
    }

    public static StringBuilder buildString(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static StringBuilder builderOf(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static String concat(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static StringBuilder concat(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static StringBuilder concat(Number value, String before) {
        return Outlines.between(new Object[] {value}, before);
    }

    public static StringBuilder concat(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after);
    }

    public static StringBuilder concat(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle);
    }

    public static StringBuilder concat(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after);
    }

    public static StringBuilder describe(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static String endWithBoolean(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String endWithInt(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static StringBuilder formatFields(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static StringBuilder formatFields(Number value, String before) {
        return Outlines.between(new Object[] {value}, before);
    }

    public static StringBuilder formatFields(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after);
    }

    public static StringBuilder formatFields(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle);
    }

    public static StringBuilder formatFields(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after);
    }

    public static String formatMessage(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String formatMessage(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String formatMessage(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String formatMessage(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String formatMessage(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }

    public static StringBuilder newBuilder(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static String p(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static StringBuilder startBuilder(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static StringBuilder startFloatBuilder(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static StringBuilder startWithInts(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static StringBuilder startWithInts(Number value, String before) {
        return Outlines.between(new Object[] {value}, before);
    }

    public static StringBuilder startWithInts(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after);
    }

    public static StringBuilder startWithInts(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle);
    }

    public static StringBuilder startWithInts(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after);
    }

    public static StringBuilder startWithStrings(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static StringBuilder u(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The end of withTransform: restores the context's canvas and sets its size back. */
    public static void restore(CanvasDrawContext context, long size) {
        context.getCanvas().end();
        context.setSize(size);
    }

    /** LocalContentColor provides color (a packed colour, boxed as ColorValue) for the colour local. */
    public static ProvidedValue providesColor(long color, CompositionLocalKey local) {
        return local.provide(new ColorValue(color));
    }

    /** remember { MutableInteractionSource() }'s first pass: a new source, remembered in the composer. */
    public static ab3 createSource(Composer composer) {
        ab3 source = new ab3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** stringResource(id) in its own replace group keyed key (GroupedStrings.groupedString). */
    public static String l(Object composer, int key, int id, Object composer2, boolean unused) {
        return GroupedStrings.groupedString(composer, key, id, composer2, unused);
    }

    /** l under the names other callers use (GroupedStrings.groupedString). */
    public static String groupedString(Object composer, int key, int id, Object composer2, boolean unused) {
        return GroupedStrings.groupedString(composer, key, id, composer2, unused);
    }

    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean unused) {
        return GroupedStrings.groupedString(composer, key, id, composer2, unused);
    }

    /** The outlined start of a vector path: a new path at (x, y) with a line to (x2, y2). */
    /** startPath(x, y, x2, y2) under the name MenuItemBuilder calls it by. */
    public static ws0 newPath(float x, float y, float x2, float y2) {
        return startPath(x, y, x2, y2);
    }

    public static ws0 startPath(float x, float y, float x2, float y2) {
        ws0 path = new ws0();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A string resource read in its own replace group (ComposerExtras.groupedString). */
    public static String resolveStringRes(Object composer, int groupKey, int id, Object composer2, boolean isNode) {
        return ComposerExtras.groupedString(composer, groupKey, id, composer2, isNode);
    }

    /** Closes three groups in turn (isNode each): a content group, its layout node, its branch group. */
    public static void finish(ey1 composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) composer;
        c.endReplaceGroup(first);
        c.endReplaceGroup(second);
        c.endReplaceGroup(third);
    }

    /** The outlined start of a vector path (the scan actions sheet's icons): a new path at (x, y). */
    public static PathNodeBuilder startPath(float x, float y) {
        PathNodeBuilder path = new PathNodeBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** startPath(x, y) followed by a line to (x2, y2). */
    public static PathNodeBuilder startPathWithLine(float x, float y, float x2, float y2) {
        PathNodeBuilder path = startPath(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
