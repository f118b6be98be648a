// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (bundled Compose foundation, invented name).
package unnamed;

/** The interactions (presses) of a control; the stand-in emits none. */
public final class InteractionState {
}
