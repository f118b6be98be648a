// Stand-in for androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk (CameraX, real name as imported; not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

import android.util.Size;

import androidx.camera.core.impl.Quirk;

/** Cameras whose camcorder profiles list sizes the stream map lacks; a is the camera's stream configuration map. */
public class CamcorderProfileResolutionQuirk implements Quirk {
    public final OutputSizes a;

    public CamcorderProfileResolutionQuirk(OutputSizes streamConfigurationMap) {
        this.a = streamConfigurationMap;
    }

    /** StreamConfigurationMapCompat: b(format) = the output sizes for an image format, or null. */
    public interface OutputSizes {
        Size[] b(int format);
    }
}
