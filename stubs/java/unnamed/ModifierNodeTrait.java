// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (bundled Compose UI, invented name).
package unnamed;

/** A modifier node that reads composition locals (ComposeFactory.currentValueOf). */
public interface ModifierNodeTrait {
}
