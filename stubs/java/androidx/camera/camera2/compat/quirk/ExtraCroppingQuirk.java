// Stand-in for androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk (CameraX, real name as imported; not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import androidx.camera.core.impl.Quirk;

import java.util.LinkedHashMap;

/** Samsung models whose camera crops more than asked: model -> the SDK levels affected (null = all). */
public class ExtraCroppingQuirk implements Quirk {
    public static final LinkedHashMap a = new LinkedHashMap();

    static {
        a.put("SM-T580", null);
        a.put("SM-J710MN", new Range<>(21, 26));
        a.put("SM-A320FL", null);
        a.put("SM-G570M", null);
        a.put("SM-G610F", null);
        a.put("SM-G610M", new Range<>(21, 26));
    }
}
