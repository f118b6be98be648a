package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Lets one frame at a time into the scan pipeline: flag is set while a frame is being read. */
public final class FrameGate {
    public final AtomicBoolean flag = new AtomicBoolean();
}
