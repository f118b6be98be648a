package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of ScanPipeline.launchFrame's refine job (kind 27): whatever way the job ends,
 * the frame it held goes back to the plane pool, balancing the addRef made before the launch.
 */
public final class FrameReleaseHandler implements Function1<Throwable, Unit> {
    public final ImageFrame frame;
    public final byte kind;

    public FrameReleaseHandler(ImageFrame frame, byte kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        PlanePool.instance.release(frame);
        return Unit.INSTANCE;
    }
}
