package unnamed;

import java.util.Map;

/**
 * The "hot" block of a lookup manifest: files by name, the file each region (two-letter code)
 * uses, and the default file (or null).
 */
public final class HotFiles {
    public final Map files;
    public final Map regions;
    public final String defaultFile;
    public final byte kind;

    public HotFiles(Map files, Map regions, String defaultFile, byte kind) {
        this.files = files;
        this.regions = regions;
        this.defaultFile = defaultFile;
        this.kind = kind;
    }
}
