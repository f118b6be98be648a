// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (bundled androidx.core, invented name).
package unnamed;

/** A font family made of font files in the app's resources. */
public final class FontFileResult implements FamilyResourceEntry {
    public final FontEntry[] entries;

    public FontFileResult(FontEntry[] entries) {
        this.entries = entries;
    }
}
