// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (bundled Compose animation, invented name; ConstantResultFunction's input).
package unnamed;

/** The widest type of the transition scope; kh extends it. */
public interface LookupInput {
}
