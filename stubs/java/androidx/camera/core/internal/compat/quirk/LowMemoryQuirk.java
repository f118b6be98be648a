// Stand-in for androidx.camera.core.internal.compat.quirk.LowMemoryQuirk (CameraX, real name; not served by Maven Central).
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

/** Devices that run out of memory while encoding pictures; load() tells whether this device is one. */
public final class LowMemoryQuirk implements Quirk {
    public static boolean load() {
        return "SM-A520F".equalsIgnoreCase(Build.MODEL) || "SM-A520W".equalsIgnoreCase(Build.MODEL);
    }
}
