package unnamed;

import java.util.List;

/**
 * The frame the scan pipeline last locked on: its timestamp (ns), the codes it held and its region
 * mask. filterByTrackedRegions keeps a later frame's detections only where they agree with it.
 */
public final class LockedFrame {
    public final long timestamp;
    public final List requests;
    public final int[] mask;

    public LockedFrame(long timestamp, List requests, int[] mask) {
        this.timestamp = timestamp;
        this.requests = requests;
        this.mask = mask;
    }
}
