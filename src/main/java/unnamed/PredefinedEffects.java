package unnamed;

import android.os.VibrationEffect;

/** The platform's predefined vibration effects (API 29 and later). */
public final class PredefinedEffects {
    private PredefinedEffects() {
    }

    public static VibrationEffect tick() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    public static VibrationEffect click() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
