// Stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk (CameraX, real name; not served by Maven Central).
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

import java.util.Locale;

/** Samsung devices (Galaxy A24, S10e, S10+) whose JPEG output carries wrong metadata; load() tells whether this is one. */
public final class IncorrectJpegMetadataQuirk implements Quirk {
    public static boolean load() {
        String device = Build.DEVICE.toUpperCase(Locale.US);
        return "samsung".equalsIgnoreCase(Build.BRAND)
                && (device.equals("A24") || device.equals("BEYOND0") || device.equals("BEYOND2"));
    }
}
