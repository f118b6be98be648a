// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat, also a Compose DrawTransform and DrawResult (bundled androidx.core / Compose UI, obfuscated name; merged).
package unnamed;

import android.os.Bundle;

/**
 * Provides virtual accessibility nodes. The base answers as androidx's does: no virtual nodes, no
 * focus, actions not performed; a subclass that has a virtual tree overrides these.
 */
public class x4 {
    /** addExtraDataToAccessibilityNodeInfo. */
    public void B(int virtualViewId, o2 info, String extraDataKey, Bundle arguments) {
    }

    /** createAccessibilityNodeInfo. */
    public o2 F(int virtualViewId) {
        return null;
    }

    /** findFocus. */
    public o2 I(int focus) {
        return null;
    }

    /** performAction. */
    public boolean R(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /** As a DrawTransform (the draw context's transform): translate by left, top. The stand-in draws no pixels, so nothing follows from it. */
    public void W(float left, float top) {
    }

    /** As a DrawTransform: scale by sx, sy about pivot (packed floats); no pixels, as W. */
    public void U(float sx, float sy, long pivot) {
    }

    /** As a DrawResult (CacheDrawScope.onDrawWithContent): the draw block it runs with each draw. */
    public Object drawBlock;
}
