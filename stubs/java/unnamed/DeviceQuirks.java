// Stand-in for androidx.camera.camera2.pipe.integration.compat.quirk.DeviceQuirks (bundled CameraX camera2-pipe, invented name).
package unnamed;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

/** The camera2 quirks of this device, loaded once: get() is the set, getQuirk(class) the one of a class or null. */
public final class DeviceQuirks {
    private static final DeviceQuirks INSTANCE = load();

    private final List<Quirk> quirks;

    private DeviceQuirks(List<Quirk> quirks) {
        this.quirks = quirks;
    }

    private static DeviceQuirks load() {
        List<Quirk> found = new ArrayList<>();
        if (FlashAvailabilityBufferUnderflowQuirk.load()) {
            found.add(new FlashAvailabilityBufferUnderflowQuirk());
        }
        return new DeviceQuirks(found);
    }

    public static DeviceQuirks get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T extends Quirk> T getQuirk(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return (T) quirk;
            }
        }
        return null;
    }
}
