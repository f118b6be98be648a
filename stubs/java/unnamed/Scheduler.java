// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (bundled Compose foundation, invented name).
package unnamed;

/** A mutable interaction source under the name these callers use; ab3 is one. */
public interface Scheduler extends InteractionSource {
}
