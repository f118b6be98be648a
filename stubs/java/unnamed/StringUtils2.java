// Stand-in for code that Kotlin and R8 outlined from data-class hashCode/toString and string templates (bundled Kotlin stdlib under an invented name).
package unnamed;

import kotlin.text.StringsKt;

/** Outlined hash and string steps as in HashUtils2, with two string tests. */
public final class StringUtils2 extends OutlinedHelpers {
    /** The end of an inline Box: its content (a composable of (composer, changed)), then, when endNode, the box's node is closed. */
    public static void endBoxWithContent(int changed, Object content, Object composer, boolean endNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            ((Composer) composer).endNode();
        }
    }

    private StringUtils2() {
    }

    /** A section's title in the look sheet: its text in the title style. */
    public static void sectionTitle(String title, Object composer, int changed) {
        WidgetSupport.text(composer, title, null, Color2.UNSPECIFIED, null, 1);
    }

    /** LaunchedEffect(focused) that asks the field's focus requester for focus while focused holds. */
    public static void focusEffect(boolean focused, NodeState focus, Object composer, int changed) {
        if (focused) {
            focus.requestFocus();
        }
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** regionMatches with the offsets and length first. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static int a(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int a(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int a(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int a(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int a(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int a(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int a(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int a(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int a(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int a(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }













































    public static int hashWith(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashWith(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashWith(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashWith(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashWith(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashWith(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashWith(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashWith(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashWith(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashWith(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** All three are ints: the factor is the 31 that stands second or third. */
    public static int hashWith(int a, int b, int c) {
        return c == 31 && b != 31 ? (b + a) * c : (a + c) * b;
    }

    public static String appendPair(StringBuilder builder, Object... parts) {
        Outlines.append(builder, parts);
        return builder.toString();
    }

    public static String buildFormat(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String buildFormat(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String buildFormat(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String buildFormat(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String buildFormat(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }







    public static String joinWith(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }







    public static String withNumber(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String withNumber(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String withNumber(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String withNumber(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String withNumber(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }

    public static String withPrefix(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String withPrefix(Number value, String before) {
        return Outlines.between(new Object[] {value}, before).toString();
    }

    public static String withPrefix(Number value, String before, String after) {
        return Outlines.between(new Object[] {value}, before, after).toString();
    }

    public static String withPrefix(Number first, Number second, String before, String middle) {
        return Outlines.between(new Object[] {first, second}, before, middle).toString();
    }

    public static String withPrefix(Number first, Number second, String before, String middle, String after) {
        return Outlines.between(new Object[] {first, second}, before, middle, after).toString();
    }

    public static String wrap(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }

    public static String z(Object first, Object... rest) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        Outlines.append(builder, rest);
        return builder.toString();
    }


    /** trim().toString() of the stdlib, outlined with the value twice. */
    public static String orDefault(String value, String same) {
        return StringsKt.trim((CharSequence) value).toString();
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

    /** (columns + a) * b + c: an outlined arithmetic step (row width of a PDF417 grid). */
    public static int scaleOffset(int columns, int a, int b, int c) {
        return (columns + a) * b + c;
    }

    /** Updater.set of the composite key hash (ComposeHelpers.setKeyHash). */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, composer2);
    }

    /** The Updater's compound-key-hash setter (iu0.s). */
    public static void s(int hash, ey1 composer, Object setter, ey1 sameComposer) {
        iu0.s(hash, composer, setter, sameComposer);
    }
}
