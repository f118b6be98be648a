// Stand-in for androidx.camera.core.internal.compat.quirk.BackportedFixQuirk (CameraX, not served).
package androidx.camera.core.internal.compat.quirk;

import unnamed.LazyExecutor;

/**
 * A CameraX quirk marking a device bug that the device's build has fixed by a backport. a is the
 * lazily made set of such quirks present on this device (none are known to the stand-in camera).
 */
public final class BackportedFixQuirk {
    public static final LazyExecutor a = new LazyExecutor(() -> java.util.Collections.emptySet());

    private BackportedFixQuirk() {
    }
}
