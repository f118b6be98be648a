// Stand-in for string-concatenation helpers and ReusableComposeNode's content call of the bundled Kotlin/Compose code (invented name).
package unnamed;

/** concatNumber/concatThree build strings; emitContent runs a node's content lambda and ends the node. */
public final class Inlines {
    private Inlines() {
    }

    public static String concatNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** The end of ReusableComposeNode: content(composer, changed), then endNode. */
    public static void emitContent(int changed, kotlin.jvm.functions.Function2<Object, Object, Object> content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
