package unnamed;

import java.util.Map;

/** One "hot" file of a lookup manifest: name, SHA-256, size in bytes, record count, home version, and its sections by name. */
public final class HotFile {
    public final String name;
    public final String sha256;
    public final int bytes;
    public final int records;
    public final String home;
    public final Map sections;

    public HotFile(String name, String sha256, int bytes, int records, String home, Map sections) {
        this.name = name;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.records = records;
        this.home = home;
        this.sections = sections;
    }
}
