// Stand-in for androidx.compose.animation.core.Animations (bundled Compose animation, invented name).
package unnamed;

/** Gives the float animation for each dimension of a vector. */
public interface Reporter {
    Configurable get(int index);
}
