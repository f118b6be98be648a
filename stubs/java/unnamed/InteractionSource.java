// Stand-in for androidx.compose.foundation.interaction.InteractionSource (bundled Compose foundation, invented name).
package unnamed;

/** A source of press, focus and hover interactions under the name these callers use; ab3 (MutableInteractionSource) is one. */
public interface InteractionSource extends dg2 {
}
