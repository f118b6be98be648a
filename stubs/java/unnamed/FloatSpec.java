// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (bundled Compose foundation, invented name).
package unnamed;

/** The interaction of a pointer starting to hover over a component. */
public interface FloatSpec extends StateSpec {
}
