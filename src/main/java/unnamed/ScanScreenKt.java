package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scan screen's top-level members. So far only the small ones its callers share: the
 * first-frame flag, the chroma copy of a frame plane and the torch state accessors. The
 * composables (ScanScreen, ScanCameraScreen, ScanErrorText) and resolveCodeAt/launchResultAction
 * are still to be written.
 */
public final class ScanScreenKt {
    /** Set while no camera frame has been seen since the start; the first frame takes it (compareAndSet) and logs once. */
    public static final AtomicBoolean active = new AtomicBoolean(true);

    private ScanScreenKt() {
    }

    /**
     * length bytes of the plane's buffer from start on (a crop's chroma samples). The buffer's
     * position is not moved; bytes past its limit are left zero, as the luma copy does.
     */
    public static byte[] readFrameBytes(int length, int start, ImagePlane plane) {
        ByteBuffer buffer = plane.buffer().duplicate();
        byte[] bytes = new byte[length];
        int available = Math.min(length, buffer.limit() - start);
        if (available > 0) {
            buffer.position(start);
            buffer.get(bytes, 0, available);
        }
        return bytes;
    }

    /** The torch state's value (a delegated Boolean state). */
    public static boolean isTorchOn(MutableState torchState) {
        return ((Boolean) torchState.getValue()).booleanValue();
    }

    /** Writes a delegated Boolean state. */
    public static void setBooleanState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
