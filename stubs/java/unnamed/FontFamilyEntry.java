// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (bundled androidx.core, invented name).
package unnamed;

/** A font family read from an XML font resource (the type TypefaceCompatBase's createFromFontFamily takes). */
public final class FontFamilyEntry {
}
