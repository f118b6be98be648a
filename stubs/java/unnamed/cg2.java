// Stand-in for androidx.compose.foundation.interaction.Interaction (bundled Compose foundation, obfuscated name).
package unnamed;

/** An interaction of a component: StateSpec (the invented name) extends it, so every interaction is one. */
public interface cg2 {
}
