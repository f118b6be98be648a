// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (bundled androidx.core, invented name).
package unnamed;

/** One font file a font provider returned (the type TypefaceCompatBase's createFromFontFiles takes). */
public final class FontFileInfo {
}
