// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * kotlin.text.Regex under the name some callers type it by: RegexPattern, i74 (TextPattern) and
 * the others that stand for Regex implement it, so a pattern made under any of those names passes.
 */
public interface CompiledPattern {
}
