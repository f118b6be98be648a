// Stand-in for androidx.compose.foundation.interaction.Interaction (bundled Compose foundation, invented name).
package unnamed;

/** An interaction of a component (press, focus, hover) as its interaction source emits it. */
public interface StateSpec extends cg2 {
}
