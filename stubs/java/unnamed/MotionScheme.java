// Stand-in for androidx.compose.material3.MotionScheme (bundled Compose material3, invented name).
package unnamed;

/**
 * The theme's motion specs. The defaults are Material 3's standard scheme (springs of damping 0.9
 * for spatial motion, 1.0 for effects); the stand-in carries them only to where they are used.
 */
public interface MotionScheme {
    default FiniteSpec defaultSpatial() {
        return new Spring(0.9f, 700f);
    }

    default FiniteSpec fastSpatial() {
        return new Spring(0.9f, 1400f);
    }

    default FiniteSpec slowSpatial() {
        return new Spring(0.9f, 300f);
    }

    default FiniteSpec defaultEffects() {
        return new Spring(1.0f, 1600f);
    }

    default FiniteSpec fastEffects() {
        return new Spring(1.0f, 3800f);
    }

    default FiniteSpec slowEffects() {
        return new Spring(1.0f, 800f);
    }

    /** spring(dampingRatio, stiffness). */
    final class Spring implements FiniteSpec {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** The specs under their obfuscated names, in MotionSchemeKeyTokens order as ScanUtilKt.pickInset reads them (0 f, 1 a, 2 d, 3 c, 4 e, 5 b). */
    default FiniteSpec f() {
        return defaultSpatial();
    }

    default FiniteSpec a() {
        return fastSpatial();
    }

    default FiniteSpec d() {
        return slowSpatial();
    }

    default FiniteSpec c() {
        return defaultEffects();
    }

    default FiniteSpec e() {
        return fastEffects();
    }

    default FiniteSpec b() {
        return slowEffects();
    }
}
