// Stand-in for androidx.compose.foundation.EdgeEffectCompat's API 31 helper (bundled Compose foundation, invented name).
package unnamed;

import android.widget.EdgeEffect;

/** getDistance(effect): the effect's stretch distance (EdgeEffect.getDistance, API 31). */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
