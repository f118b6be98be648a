// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under another invented name (bundled Compose UI); LocalConsumer is the same type.
package unnamed;

/** A modifier node that reads composition locals where it is attached (ComposeFactory.decode(node, local)). */
public interface ProtoSource extends LocalConsumer {
}
