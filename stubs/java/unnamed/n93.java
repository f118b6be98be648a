// Stand-in for androidx.compose.material3.MotionScheme.standardMotionScheme() (bundled Compose material3, obfuscated name).
package unnamed;

/** a: the standard motion scheme (material3's default), its specs those of MotionScheme. */
public final class n93 {
    public static final p93 a = new Standard();

    private n93() {
    }

    /** A spec of the scheme as a MotionSpec. */
    public static final class Spec implements MotionSpec {
        public final FiniteSpec spec;

        Spec(FiniteSpec spec) {
            this.spec = spec;
        }
    }

    static final class Standard implements p93 {
        @Override
        public MotionSpec getDefaultSpec() {
            return new Spec(defaultSpatial());
        }

        @Override
        public MotionSpec getFloatSpec() {
            return new Spec(defaultEffects());
        }

        @Override
        public MotionSpec getOffsetSpec() {
            return new Spec(defaultSpatial());
        }

        @Override
        public MotionSpec getRotationSpec() {
            return new Spec(defaultSpatial());
        }

        @Override
        public MotionSpec getScaleSpec() {
            return new Spec(defaultSpatial());
        }

        @Override
        public MotionSpec getAlphaSpec() {
            return new Spec(defaultEffects());
        }
    }
}
