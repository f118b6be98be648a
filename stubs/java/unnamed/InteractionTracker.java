// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (bundled Compose foundation, invented name; ab3 is one).
package unnamed;

/** An interaction source under the name the cards use. */
public interface InteractionTracker extends InteractionSource {
}
