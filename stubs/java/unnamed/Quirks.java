// Stand-in for androidx.camera.core.internal.compat.quirk.DeviceQuirks (bundled CameraX, invented name): the quirks of this device.
package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import java.util.ArrayList;
import java.util.List;

/** The device's quirks (quirks, loaded once): get answers the quirk of a class or null, contains whether it is there. */
public final class Quirks {
    public static final Quirks quirks = load();

    private final List<Quirk> list;

    public Quirks(List<Quirk> list) {
        this.list = list;
    }

    private static Quirks load() {
        List<Quirk> found = new ArrayList<>();
        if (LowMemoryQuirk.load()) {
            found.add(new LowMemoryQuirk());
        }
        if (IncorrectJpegMetadataQuirk.load()) {
            found.add(new IncorrectJpegMetadataQuirk());
        }
        return new Quirks(found);
    }

    @SuppressWarnings("unchecked")
    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : list) {
            if (quirk.getClass() == quirkClass) {
                return (T) quirk;
            }
        }
        return null;
    }

    public boolean contains(Class<? extends Quirk> quirkClass) {
        return get(quirkClass) != null;
    }
}
