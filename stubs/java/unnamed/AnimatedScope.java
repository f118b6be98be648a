// Stand-in for the receiver of an animated content lambda (androidx.compose.animation.AnimatedContentScope-like; bundled Compose animation, invented name).
package unnamed;

/** A receiver ActionDispatcher3 kind 28 ignores. */
public interface AnimatedScope {
}
