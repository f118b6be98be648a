// Stand-in for androidx.compose.ui.state.ToggleableState (bundled Compose UI, invented name).
package unnamed;

/** The state of a toggleable element. */
public enum ToggleValue {
    on,
    off,
    indeterminate
}
