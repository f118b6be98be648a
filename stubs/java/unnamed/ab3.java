// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (bundled Compose foundation, invented name).
package unnamed;

/**
 * The source of press, focus and hover interactions that a component shares with its indication.
 * Callers only create it and hand it on.
 */
public class ab3 implements InteractionSource, InteractionTracker, Scheduler {
}
