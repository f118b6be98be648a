// Stand-in for androidx.compose.animation.core.AnimationSpec / DecayAnimationSpec (bundled Compose animation, invented name).
package unnamed;

/**
 * How a value moves to its target (tween, spring, decay). The stand-in's animations jump straight
 * to their targets, so a spec is only carried to where it is used.
 */
public interface AnimationSpec {
}
