// Stand-in for androidx.compose.ui.semantics.Role (bundled Compose ui, invented name): 1 Checkbox, 3 RadioButton.
package unnamed;

public final class ModifierArgs {
    public final int value;

    public ModifierArgs(int value) {
        this.value = value;
    }
}
