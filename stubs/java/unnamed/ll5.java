// Stand-in for androidx.compose.animation.core.Transition.Segment (bundled Compose animation, invented name).
package unnamed;

/** A transition segment: b() the initial state, d() the target state. */
public interface ll5 {
    Object b();

    Object d();
}
