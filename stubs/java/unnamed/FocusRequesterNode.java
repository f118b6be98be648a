// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode (bundled Compose UI, invented name).
package unnamed;

/** A modifier node through which focus is captured or freed on the focus targets at and below it. */
public class FocusRequesterNode extends ModifierNode {
}
