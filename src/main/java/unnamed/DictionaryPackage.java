/*
 * Holds metadata for a content package and builds the URLs of its gzip files. The constructor sets
 * every field once; the lists and the option set are stored as passed, so later changes by the
 * caller show through the getters. Each URL builder passes the base URL first, then a code or
 * shard, a folder segment and a file name, ending in .gz or .tsv.gz.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DictionaryPackage {
    public final String code;
    public final String sample;
    public final long timestamp;
    public final int revision;
    public final int totalEntries;
    public final int tableCount;
    public final ArrayList aliases;
    public final ArrayList parts;
    public final List links;
    public final List tags;
    public final String baseUrl;
    public final long byteSize;
    public final Pair7 header;
    public final String label;
    public final Set options;

    public DictionaryPackage(String code, String sample, long timestamp, int revision, int totalEntries, int tableCount, ArrayList aliases, ArrayList parts, ArrayList links, ArrayList tags, String baseUrl, long byteSize, Pair7 header, String label, LinkedHashSet options) {
        this.code = code;
        this.sample = sample;
        this.timestamp = timestamp;
        this.revision = revision;
        this.totalEntries = totalEntries;
        this.tableCount = tableCount;
        this.aliases = aliases;
        this.parts = parts;
        this.links = links;
        this.tags = tags;
        this.baseUrl = baseUrl;
        this.byteSize = byteSize;
        this.header = header;
        this.label = label;
        this.options = options;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final List getAliases() {
        return this.aliases;
    }

    /**
     * Wraps the sample again on every call; the result is not cached.
     */
    public final String getWrappedSample() {
        return StringUtil.wrapLines(10, this.sample);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Checks only for null, so an empty links list still counts as having links.
     */
    public final boolean hasLinks() {
        return this.links != null;
    }

    public final Pair7 getHeader() {
        return this.header;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getByteSize() {
        return this.byteSize;
    }

    public final Set getOptions() {
        return this.options;
    }

    /**
     * Integer division truncates: 1000 entries over 4 tables gives 250, and 1001 also gives 250. A
     * tableCount of 0 throws ArithmeticException.
     */
    public final int getRowsPerTable() {
        return this.totalEntries / this.tableCount;
    }

    public final List getParts() {
        return this.parts;
    }

    public final List getLinks() {
        return this.links;
    }

    public final List getTags() {
        return this.tags;
    }

    public final String getCode() {
        return this.code;
    }

    public final String buildHotUrl(HotShard entry) {
        return HashUtils2.join(this.baseUrl, entry.shard, "/hot/", entry.file, ".gz");
    }

    /**
     * Takes the code as an argument instead of using this.code, so it can address files of another
     * code under the same base URL.
     */
    public final String buildUrl(String code, String file) {
        return HashUtils2.join(this.baseUrl, code, "/", file, ".gz");
    }

    /**
     * Maps an entry position to its table: with 250 rows per table, position 600 goes to table 2.
     * If totalEntries is smaller than tableCount, the row count is 0 and this throws
     * ArithmeticException.
     */
    public final int tableIndexOf(int i) {
        return i / getRowsPerTable();
    }

    public final String tableUrl(int i) {
        // %02x pads to at least two lowercase hex digits, so 10 becomes 0a and 255 becomes ff,
        // while 256 becomes the three-digit 100.
        String index = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        return HashUtils2.join(this.baseUrl, this.code, "/tables/", index, ".tsv.gz");
    }

    /**
     * Like buildUrl, it takes an explicit code, but it puts the file under the text folder.
     */
    public final String textUrl(String code, String file) {
        return HashUtils2.join(this.baseUrl, code, "/text/", file, ".gz");
    }

    /**
     * Uses the same hex index as tableUrl, but under tables_text instead of tables.
     */
    public final String tableTextUrl(int i) {
        String index = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        return HashUtils2.join(this.baseUrl, this.code, "/tables_text/", index, ".tsv.gz");
    }
}
