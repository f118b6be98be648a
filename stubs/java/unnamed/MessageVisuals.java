// Stand-in for androidx.compose.material3.SnackbarVisuals (bundled Compose material3, invented name).
package unnamed;

/** What a snackbar shows (message, action label, duration); DismissHandle keys a shown message by it. */
public interface MessageVisuals {
}
