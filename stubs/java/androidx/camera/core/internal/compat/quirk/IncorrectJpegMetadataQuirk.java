// Stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk (CameraX, real name; not served by Maven Central).
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

/** Devices whose JPEG output carries wrong metadata; load() tells whether this device is one. */
public final class IncorrectJpegMetadataQuirk implements Quirk {
    public static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND) && "SM-A025F".equalsIgnoreCase(Build.MODEL);
    }
}
