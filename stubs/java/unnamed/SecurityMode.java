// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (bundled Compose UI, invented name).
package unnamed;

/** Whether a popup or dialog window is secure: as its parent, always, or never. */
public enum SecurityMode {
    Inherit,
    SecureOn,
    SecureOff
}
