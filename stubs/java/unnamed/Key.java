// Stand-in for androidx.compose.ui.node.ComposeUiNode's setter type (bundled Compose UI, invented name; NodeSetter is it).
package unnamed;

/** A node setter as the card number editor (ScannerScreen) types it. */
public interface Key {
}
