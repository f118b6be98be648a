// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (bundled Compose UI, invented name).
package unnamed;

/** A modifier node told the coordinates of its layout whenever it is placed (onGloballyPositioned). */
public interface InsetsListener {
    void onInsetsChanged(InsetsInfo coordinates);
}
