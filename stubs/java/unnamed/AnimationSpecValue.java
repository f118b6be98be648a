// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (bundled Compose animation, invented name).
package unnamed;

/**
 * How a value moves to its target. The stand-in's animations reach their targets at once, so a
 * spec is only carried; Spring is a spring spec (damping ratio, stiffness).
 */
public interface AnimationSpecValue extends AnimationSpec {

    final class Spring implements AnimationSpecValue {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spring && ((Spring) o).dampingRatio == dampingRatio && ((Spring) o).stiffness == stiffness;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
        }
    }
}
