// Stand-in for androidx.camera.core.internal.compat.quirk.LowMemoryQuirk (CameraX, real name; not served by Maven Central).
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

import java.util.Locale;

/** Low-memory devices (Galaxy A5 SM-A520W, Moto G 3rd gen) that can't crop and apply effects in parallel; load() tells whether this is one. */
public final class LowMemoryQuirk implements Quirk {
    public static boolean load() {
        String model = Build.MODEL.toUpperCase(Locale.US);
        return model.equals("SM-A520W") || model.equals("MOTOG3");
    }
}
