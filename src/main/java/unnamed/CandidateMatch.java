package unnamed;

/**
 * An archived track found again in a frame (ScanPipeline.recoverArchived): the track, the grid
 * result it matched, the signal summary of the searched region and whether the grid was snapped.
 */
public final class CandidateMatch {
    private final ArchivedTrack track;
    private final CandidateResult result;
    private final RegionInfo region;
    private final boolean flag;

    public CandidateMatch(ArchivedTrack track, CandidateResult result, RegionInfo region, boolean flag) {
        this.track = track;
        this.result = result;
        this.region = region;
        this.flag = flag;
    }

    public ArchivedTrack getTrack() {
        return track;
    }

    public CandidateResult getResult() {
        return result;
    }

    public RegionInfo getRegion() {
        return region;
    }

    public boolean isFlag() {
        return flag;
    }
}
