// Stand-in for kotlin.ranges.RangesKt.coerceIn and material3's MotionSchemeKeyTokens.value (bundled Kotlin stdlib and Compose material3, invented name).
package unnamed;

public final class CoerceHelpers {
    private CoerceHelpers() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The spring of a MotionSchemeKeyTokens entry (by ordinal: 0 default effects, 1 default spatial,
     * 2 fast effects, 3 fast spatial, 4 slow effects, 5 slow spatial) of material3's standard motion scheme.
     */
    public static AnimationSpecValue motionSpec(int token, Object composer) {
        switch (token) {
            case 0: return new AnimationSpecValue.Spring(1.0f, 1600f);
            case 1: return new AnimationSpecValue.Spring(0.9f, 700f);
            case 2: return new AnimationSpecValue.Spring(1.0f, 3800f);
            case 3: return new AnimationSpecValue.Spring(0.9f, 1400f);
            case 4: return new AnimationSpecValue.Spring(1.0f, 800f);
            case 5: return new AnimationSpecValue.Spring(0.9f, 300f);
            default: throw new IllegalArgumentException("motion token " + token);
        }
    }
}
