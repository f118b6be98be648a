package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A parsed frame answer of a session. {@code regions} here are the localized boxes, those of the symbols
 * read and of those found but not read, {left, top, right, bottom, 0, kind} in frame pixels (kind 1 a
 * linear code, 2 a matrix code, as ScanPipeline.detectCandidates reads it); the symbols themselves are in
 * primaryData (read in the region), secondaryData (seen in earlier frames only) and extras.
 */
public final class DecodeBatch extends ScanBundle {
    public final String status;
    public final List<SymbolEntry> entries;
    public final List<SymbolData> primaryData;
    public final List<SymbolData> secondaryData;
    public final List<ExtraSymbol> extras;
    public final List<float[]> regions;

    public DecodeBatch(String status, List<SymbolEntry> entries, List<SymbolData> primaryData, List<SymbolData> secondaryData,
            List<ExtraSymbol> extras, List<float[]> regions, List<ScanType> types, int coverage, Map<Integer, String> rungNames,
            List<ScanRegion> symbols) {
        super(types, symbols, coverage, rungNames);
        this.status = status;
        this.entries = entries;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.extras = extras;
        this.regions = regions;
    }
}
