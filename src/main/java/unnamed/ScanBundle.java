package unnamed;

import java.util.List;
import java.util.Map;

/** A parsed answer of the native core: the content types, the symbols read, the share of the image read, the rung names. */
public class ScanBundle {
    public final List<ScanType> types;
    public final List<ScanRegion> regions;
    public final int coverage;
    public final Map<Integer, String> rungNames;

    public ScanBundle(List<ScanType> types, List<ScanRegion> regions, int coverage, Map<Integer, String> rungNames) {
        this.types = types;
        this.regions = regions;
        this.coverage = coverage;
        this.rungNames = rungNames;
    }
}
