// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (bundled Compose animation, invented name).
package unnamed;

/** The animation of one float that an Animations (Reporter) gives for each dimension. */
public interface Configurable {
}
