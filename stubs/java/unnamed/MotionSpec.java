// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as material3's MotionScheme hands it out (bundled Compose material3, invented name).
package unnamed;

/** A motion spec of the theme's motion scheme; callers only hand it on. */
public interface MotionSpec {
}
