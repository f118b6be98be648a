// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (bundled Compose animation, invented name).
package unnamed;

public interface TransitionScope {
}
