// Stand-in for androidx.compose.ui.state.ToggleableState (bundled Compose UI, invented name).
package unnamed;

/** On, Off or Indeterminate. */
public enum uj5 {
    On,
    Off,
    Indeterminate
}
