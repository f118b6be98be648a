// Stand-in for androidx.compose.animation.EnterTransition (bundled Compose animation, invented name).
package unnamed;

public class EnterSpec {
}
