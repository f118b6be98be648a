// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib, invented name; the same class as i74).
package unnamed;

/** kotlin.text.Regex under the name these callers use: every member is i74's. */
public final class TextPattern extends i74 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
