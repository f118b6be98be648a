// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry (bundled androidx.core, invented name).
package unnamed;

/** What a font-family resource holds: provider queries (FontFamilyResult) or font files (FontFileResult). */
public interface FamilyResourceEntry {
}
