// Stand-in for androidx.compose.ui.state.ToggleableState (bundled Compose foundation, invented name).
package unnamed;

/** The state of a tri-state toggle such as a checkbox. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
