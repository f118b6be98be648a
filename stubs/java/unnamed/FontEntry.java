// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry (bundled androidx.core, invented name).
package unnamed;

/** One font file of a family: weight, ttc index, resource id and file name, variation settings and whether it is italic. */
public final class FontEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public FontEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
