package unnamed;

import java.util.List;

/**
 * ScanPipeline.selectFrameResult's answer: the frame pixel rects of the other eligible tracks, the
 * id of the track locked for this frame (null when none) and the frame's mean luminance.
 */
public record FrameSelection(List regions, Integer lockedId, double brightness) {
}
