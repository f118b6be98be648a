// Stand-in for kotlin.text.StringsKt (bundled Kotlin stdlib, invented name; the same class as StringUtil).
package unnamed;

/** kotlin.text.StringsKt under the name these callers use: every member is StringUtil's. */
public final class CharSequences extends StringUtil {
    private CharSequences() {
    }
}
