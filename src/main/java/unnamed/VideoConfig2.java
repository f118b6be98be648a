/*
 * Describes one camera output configuration: format, rotation, mirroring, focus and stabilization
 * modes, size and name. It also has a stream slot that starts null and is the only field that can
 * be reassigned. isStabilizationSupported tests the two stabilization modes against allowed
 * values, and toString shows a name derived from the format code, not the name field.
 */
package unnamed;

import android.util.Size;

public final class VideoConfig2 {
    public final int format;
    public final int rotationDegrees;
    public final AutoFocusMode autoFocus;
    public final OpticalStabilizationMode opticalStabilization;
    public final StabilizationMode stabilization;
    public final VideoStabilizationMode videoStabilization;
    public final String name;
    public final Size resolution;
    public final MirrorSetting mirror;
    public StreamConfig stream;

    public VideoConfig2 (int format, int rotationDegrees, MirrorSetting mirror, AutoFocusMode autoFocus, StabilizationMode stabilization, VideoStabilizationMode videoStabilization, OpticalStabilizationMode opticalStabilization, Size resolution, String name) {
        this.stream = null;
        this.format = format;
        this.rotationDegrees = rotationDegrees;
        this.stabilization = stabilization;
        this.autoFocus = autoFocus;
        this.videoStabilization = videoStabilization;
        this.mirror = mirror;
        this.opticalStabilization = opticalStabilization;
        this.resolution = resolution;

        this.name = name;
    }
    public final boolean isStabilizationSupported () {
        VideoStabilizationMode videoStab = this.videoStabilization;

        if (videoStab != null) {
            long value = videoStab.value;
            // Returns false only when both modes are non-null and neither is in its allowed set:
            // video values 0, 1 and 3, optical values 0 and 1. A null video mode, or an allowed
            // video value, returns true without checking optical. For example, video 2 with
            // optical 2 gives false, and video 2 with optical 1 or null gives true.
            if (!VideoStabilizationMode.sameValue(value, 0L) && !VideoStabilizationMode.sameValue(value, 1L) && !VideoStabilizationMode.sameValue(value, 3L)) {
                OpticalStabilizationMode optical = this.opticalStabilization;
                if (optical != null) {
                    long opticalValue = optical.value;
                    if (!OpticalStabilizationMode.sameValue(opticalValue, 0L) && !OpticalStabilizationMode.sameValue(opticalValue, 1L))
                        return false;
                }
            }
        }

        return true;
    }
    @Override
    public final String toString() {
        return OutputId.outputName(this.format);
    }
}
