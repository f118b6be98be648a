// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (bundled Compose foundation, invented name).
package unnamed;

/** The interaction of a component gaining focus (androidx's Focus stand-in is one). */
public interface LongSpec extends StateSpec {
}
