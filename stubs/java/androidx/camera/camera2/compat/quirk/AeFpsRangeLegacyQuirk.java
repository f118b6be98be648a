// Stand-in for androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk (CameraX, real name as imported; not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Legacy cameras whose auto-exposure fps ranges need a fixed 30 fps upper bound (the range is picked by the caller). */
public class AeFpsRangeLegacyQuirk implements Quirk {
}
