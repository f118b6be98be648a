// Stand-in for helpers of Kotlin's generated hashCode and of the Compose runtime's Updater (bundled libraries, invented name).
package unnamed;

/** a: one step of a generated hashCode; k: one step of a generated toString; s: Updater.set of a node's composite key hash. */
public final class iu0 {
    private iu0() {
    }

    /** (hash of value + result) * multiplier. */
    public static int a(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** When inserting or hash changed, remembers hash and hands it to setter on the current node. */
    public static void s(int hash, ey1 composer, Object setter, ey1 sameComposer) {
        ((Composer) composer).set(Integer.valueOf(hash), setter);
    }

    /** (hash of value + result) * multiplier. */
    public static int b(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** The prefix followed by the value, as a generated toString writes it ("Stream-" and 3 give "Stream-3"). */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** The five parts one after the other, as a generated toString writes them. */
    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** (result + hash of value) * multiplier, the result first (a String step of a generated hashCode). */
    public static int d(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** (result + hash of value) * multiplier, the result first (a boolean step of a generated hashCode). */
    public static int e(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** z: the three parts one after the other. */
    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    /** l: prefix, the value, suffix. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** j: a, first, b, second, c. */
    public static String j(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    /** y: appends the four parts to builder. */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** x: appends a, the value and b to builder. */
    public static void x(StringBuilder builder, String a, long value, String b) {
        builder.append(a).append(value).append(b);
    }

    /** n: the three parts one after the other. */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** The end of an inline layout: runs content in the node just opened (with the content scope), then ends the node when isNode. */
    public static void r(int changed, Object content, ey1 composer, boolean isNode) {
        WidgetSupport.content(content, ScopeInstance.INSTANCE, composer);
        composer.p(isNode);
    }
}
