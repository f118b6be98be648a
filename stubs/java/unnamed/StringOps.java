// Stand-in for kotlin.text.StringsKt (StringsJVM: replace, startsWith) (bundled Kotlin stdlib, invented name; the same class as StringUtil).
package unnamed;

/** kotlin.text.StringsKt under the name these callers use; the members not written here are StringUtil's. */
public final class StringOps extends StringUtil {
    private StringOps() {
    }

    /** String.replace(oldValue, newValue): every occurrence, case sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
