// Stand-in for CameraX camera-pipe's stream preference orders (bundled CameraX, invented name).
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Preference orders of stream settings, lowest first: SortComparator ranks a group of stream
 * configurations by the latest position any member reaches (indexOf; -1 when absent).
 */
public final class ConfigOrders {
    /** Mirror modes: off, on, on for the front camera only. */
    public static final List<MirrorSetting> modeOrder = Arrays.asList(new MirrorSetting(0L), new MirrorSetting(1L), new MirrorSetting(2L));
    /** Rotations in degrees. */
    public static final List<RotationKey> rotationOrder = Arrays.asList(new RotationKey(0), new RotationKey(90), new RotationKey(180), new RotationKey(270));

    private ConfigOrders() {
    }
}
