// Stand-in for code that Kotlin and R8 outlined from data-class hashCode/toString and string templates (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * Outlined steps of generated hashCode and toString methods. A hash step adds the hash of one
 * value to the running hash and multiplies by the factor (31); it takes (acc, factor, value) or
 * (value, acc, factor). A string step appends its parts to a builder in order; where the values
 * stand before the texts, the texts come first: (value, "a=", ")") gives "a=" + value + ")".
 */
public final class HashUtils2 extends OutlinedHelpers {
    private HashUtils2() {
    }

    /** The outlined composite-key-hash step of a layout node: Updater.set(hash, setCompositeKeyHash) when inserting or the hash changed. */
    public static void updateHashState(int hash, ey1 composer, Object setter, ey1 sameComposer) {
        Helpers.sideEffectIfChanged(setter, composer, Integer.valueOf(hash));
    }

    /** updateHashState under the name the result sheet's panel calls it by. */
    public static void setCompositeKey(int hash, ey1 composer, Object setter, ey1 sameComposer) {
        updateHashState(hash, composer, setter, sameComposer);
    }

    /** updateHashState under the name ComposeLambda7 calls: the node's composite key hash, handed on when it changed. */
    public static void applyHash(int hash, Object composer, Object setter, Object sameComposer) {
        MiscHelpers.applyKeyHash(hash, composer, setter, sameComposer);
    }

    /** The outlined tail of a box: composes content and, when asked, ends the box's node (ComposeLambda6 kind 5). */
    public static void draw(int changed, LazyState content, ey1 composer, boolean endNode) {
        content.g(composer, changed);
        if (endNode) {
            composer.p(true);
        }
    }

    /** Kotlin's String.trim() of a string checked to be non-null. */
    public static String normalize(String value, String same) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    public static String requireString(String value, String same) {
        return normalize(value, same);
    }

    public static String m(String value, String same) {
        return normalize(value, same);
    }

    public static String combine(String value, String same) {
        return normalize(value, same);
    }

    /** Index of pixel x in row y + dy of a plane with the given row stride. */
    public static int indexOf(int y, int dy, int stride, int x) {
        return (y + dy) * stride + x;
    }

    public static int rowOffset(int y, int dy, int stride, int x) {
        return (y + dy) * stride + x;
    }

    /** Adds count blocks of data and error-correction codewords to total. */
    public static int accumulate(int dataCodewords, int ecCodewords, int count, int total) {
        return total + count * (dataCodewords + ecCodewords);
    }

    public static String buildUrl(String scheme, String hostAndPort, String path) {
        return scheme + hostAndPort + path;
    }













    public static int combineBoolean(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int combineBoolean(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineBoolean(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineBoolean(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** A boolean field of a data-class hashCode: (acc + hash(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int combineBoolean(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int combineFloat(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineFloat(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineFloat(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineFloat(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int combineFloat(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineFloat(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineFloat(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineFloat(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int combineFloat(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }












    public static int combineString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineString(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineString(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineString(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineString(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int combineString(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineString(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineString(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineString(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineString(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int combineString(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int d(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int d(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int d(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int d(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int d(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int d(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int e(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int e(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int e(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int e(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int e(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int e(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int e(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int hashBoolean(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashBoolean(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashBoolean(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashBoolean(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int hashCombine(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashCombine(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashCombine(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashCombine(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombine(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashCombine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashCombine(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashCombine(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int hashCombineFlag(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombineFlag(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineFlag(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashCombineFlag(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashCombineFlag(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashCombineFlag(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombineFlag(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineFlag(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashCombineFlag(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashCombineFlag(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashCombineFlag(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int hashFloat(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashFloat(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashFloat(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashFloat(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashFloat(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashFloat(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashFloat(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int hashInt(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashInt(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashInt(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashInt(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashInt(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashInt(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashInt(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashInt(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int hashObject(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashObject(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashObject(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashObject(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashObject(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashObject(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashObject(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashObject(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashObject(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashObject(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }












    public static int hashString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashString(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashString(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashString(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashString(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static int mix(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mix(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mix(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mix(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mix(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mix(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mix(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int mix(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }


































    public static int mixInt(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixInt(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixInt(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixInt(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixInt(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixInt(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int mixInt(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }























    public static String appendAll(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String appendFields(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String appendLong(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String appendPairs(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String appendParts(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String buildMessage(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String buildUrlWithQuery(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }






    public static String formatCommand(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String formatPair(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String formatPair(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String formatPair(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String formatPair(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String formatPair(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }

    public static String j(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String j(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String j(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String j(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String j(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }


    public static String join(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String join(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String join(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String join(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }

    public static String join5(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String keyOf(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String keyOf(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String keyOf(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String keyOf(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String keyOf(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }







    public static String surround(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String surroundTwice(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String wrapWith(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String y(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }












    /** AutoCloseable.close(), outlined. */
    public static void v(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String concat(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String concat(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String concat(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String concat(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String concat(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }

    /** Calls a composable content lambda (composer, changed); the last flag says it is content of a node. */
    public static void invokeContent(int changed, Object content, Object composer, boolean inNode) {
        Composer.invoke2(content, composer, changed);
    }

    /** The composite-key-hash step with the setter as the merged ViewOpDispatcher (kind 25): see NodeUpdates. */
    public static void setKeyHash(int hash, ey1 composer, ViewOpDispatcher setter, ey1 sameComposer) {
        NodeUpdates.apply(setter, composer, Integer.valueOf(hash));
    }
}
