// Stand-in for androidx.camera.core.impl.StreamSpec (bundled CameraX, invented name).
package unnamed;

import android.util.Range;
import android.util.Size;

/** The stream a use case gets: resolution, dynamic range, session type, frame rate range, options. */
public final class VideoSpecs {
    /** StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED. */
    public static final Range UNSPECIFIED_FRAME_RATE = new Range<>(0, 0);

    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final DynamicRangeSpec dynamicRange;
    public final int sessionType;
    public final Range expectedFrameRateRange;
    public final Config3 implementationOptions;
    public final boolean zslDisabled;

    public VideoSpecs(Size resolution, Size originalConfiguredResolution, DynamicRangeSpec dynamicRange, Integer sessionType,
            Range expectedFrameRateRange, Config3 implementationOptions, Boolean zslDisabled) {
        if (resolution == null || originalConfiguredResolution == null || dynamicRange == null || expectedFrameRateRange == null) {
            throw new NullPointerException("Null stream spec property");
        }
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    @Override
    public String toString() {
        return "StreamSpec{resolution=" + resolution + ", originalConfiguredResolution=" + originalConfiguredResolution
                + ", dynamicRange=" + dynamicRange + ", sessionType=" + sessionType + ", expectedFrameRateRange="
                + expectedFrameRateRange + ", implementationOptions=" + implementationOptions + ", zslDisabled=" + zslDisabled + "}";
    }
}
