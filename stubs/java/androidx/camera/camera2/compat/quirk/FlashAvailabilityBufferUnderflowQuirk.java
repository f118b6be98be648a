// Stand-in for androidx.camera.camera2.pipe.integration.compat.quirk.FlashAvailabilityBufferUnderflowQuirk (CameraX, real name as imported; not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

import java.util.Locale;

/** Devices that throw BufferUnderflowException when FLASH_INFO_AVAILABLE is read (some Spreadtrum builds). */
public class FlashAvailabilityBufferUnderflowQuirk implements Quirk {
    public static boolean load() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        String model = Build.MODEL == null ? "" : Build.MODEL.toLowerCase(Locale.US);
        return manufacturer.equals("sprd") && (model.equals("lemp") || model.equals("dm20c"));
    }
}
