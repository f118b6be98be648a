// Stand-in for androidx.compose.foundation.interaction.InteractionSource (bundled Compose foundation, obfuscated name).
package unnamed;

/** A source of press, focus and hover interactions; ab3 (MutableInteractionSource) is one. */
public interface dg2 {
    /** interactions: the flow of the interactions as they happen. */
    ep1 a();
}
