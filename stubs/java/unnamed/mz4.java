// Stand-in for androidx.compose.material3.SnackbarData (bundled Compose material3, obfuscated name).
package unnamed;

/** The snackbar being shown; oz4 is the form with its members. */
public interface mz4 {
}
