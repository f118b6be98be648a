// Stand-in for kotlin.text.StringsKt number parsing (bundled Kotlin stdlib, invented name; the same class as Decimals).
package unnamed;

/** String.toDoubleOrNull under the name these callers use: every member is Decimals'. */
public final class NumberParsing extends Decimals {
    private NumberParsing() {
    }
}
