package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Hands out the stored result for the CaptureResult filter, and for the TotalCaptureResult filter
 * when it is a total result; null for any other filter.
 */
public final class FrameMetadata implements SessionEventSink, do5 {
    public final CaptureResult result;
    public final String cameraId;

    public FrameMetadata(CaptureResult result, String cameraId) {
        // A null argument throws here, so result is never null afterwards.
        result.getClass();
        cameraId.getClass();
        this.result = result;
        this.cameraId = cameraId;
    }

    @Override
    public final Object getValue(gl0 filter) {
        if (filter.equals(g74.a(CaptureResult.class))) {
            CaptureResult raw = this.result;
            raw.getClass();
            return raw;
        }
        if (!filter.equals(g74.a(TotalCaptureResult.class))) {
            return null;
        }
        // For the TotalCaptureResult filter, the stored result is returned only if it is a total result.
        CaptureResult raw = this.result;
        if (raw instanceof TotalCaptureResult) {
            return raw;
        }
        return null;
    }

    // No extra metadata is kept: get gives null and getOrDefault the default.
    @Override
    public final Object handleState(MetadataKey key) {
        return null;
    }

    @Override
    public final Object handleEvent(MetadataKey key, EventPayload defaultValue) {
        return defaultValue;
    }

    @Override
    public final String toString() {
        long frame = this.result.getFrameNumber();
        return "FrameMetadata(camera: " + l90.b(this.cameraId) + ", frameNumber: " + frame + ")";
    }
}
