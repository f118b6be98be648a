// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (bundled Compose animation, invented name).
package unnamed;

/** The scope of content that appears and disappears: its enter/exit transition. */
public interface Layoutable {
    FlowHolder getTransition();
}
