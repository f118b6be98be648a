// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (bundled Compose foundation, obfuscated name).
package unnamed;

/** The interaction of a drag starting; LocalWrapper (its Stop or Cancel) holds it. */
public interface eb1 extends StateSpec {
}
