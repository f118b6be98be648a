package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A verified lookup manifest: version, generation time, hash layout (bits, shards, subtables),
 * column names and table hashes (and the optional text tables), the path prefix, the record
 * count, the optional hot files (or why they were refused) and the optional region list.
 */
public final class ManifestInfo {
    public final String version;
    public final String generatedAt;
    public final long generatedMillis;
    public final int bits;
    public final int shards;
    public final int subtables;
    public final List columns;
    public final List tables;
    public final List textTables;
    public final List textColumns;
    public final String path;
    public final long records;
    public final HotFiles hotFiles;
    public final String hotProblem;
    public final Set regions;

    public ManifestInfo(String version, String generatedAt, long generatedMillis, int bits, int shards, int subtables, List columns, List tables,
            List textTables, List textColumns, String path, long records, HotFiles hotFiles, String hotProblem, Set regions) {
        this.version = version;
        this.generatedAt = generatedAt;
        this.generatedMillis = generatedMillis;
        this.bits = bits;
        this.shards = shards;
        this.subtables = subtables;
        this.columns = columns;
        this.tables = tables;
        this.textTables = textTables;
        this.textColumns = textColumns;
        this.path = path;
        this.records = records;
        this.hotFiles = hotFiles;
        this.hotProblem = hotProblem;
        this.regions = regions;
    }
}
