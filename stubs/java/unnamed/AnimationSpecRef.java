// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as the sheet reads it (bundled Compose animation, invented name).
package unnamed;

/** A motion spec under the name the sheet reads it by; of(spec) gives any MotionSpec as one. */
public interface AnimationSpecRef extends MotionSpec {
    static AnimationSpecRef of(MotionSpec spec) {
        if (spec == null || spec instanceof AnimationSpecRef) {
            return (AnimationSpecRef) spec;
        }
        return new Wrapped(spec);
    }

    /** A MotionSpec seen as an AnimationSpecRef. */
    final class Wrapped implements AnimationSpecRef {
        public final MotionSpec spec;

        Wrapped(MotionSpec spec) {
            this.spec = spec;
        }
    }
}
