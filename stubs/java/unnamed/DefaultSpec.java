// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (bundled Compose foundation, invented name).
package unnamed;

/** The interaction of a component being pressed (mz3 is one). */
public interface DefaultSpec extends StateSpec {
}
